/*
 * Keeps one selected adapter position; a click moves it there, redraws the old and new rows, then
 * runs the base click handling.
 */
package com.lansadex.lib_base.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * A BaseRvAdapter where a click selects that one item.
 */
abstract class BaseRvSelectAdapter<T> : BaseRvAdapter<T>() {
    private var selected = RecyclerView.NO_POSITION

    /**
     * Only position is compared; item is not used.
     */
    fun isSelected(item: T, position: Int) = position == selected

    override fun onItemClick(item: T, position: Int) {
        val old = selected
        selected = position
        if (old != RecyclerView.NO_POSITION) notifyItemChanged(old)
        notifyItemChanged(position)
        super.onItemClick(item, position)
    }
}
