/*
 * Adds a single selection and an optional header row to BindingRvAdapter. The selected value is an
 * adapter position, so with a header the first item is position 1; item clicks select through
 * setSelectItem, which redraws the old and new rows.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A BindingRvAdapter where a click selects that one item. The selection is kept by adapter
 * position, the header (setHeadView) included.
 */
abstract class BindingRvSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {
    private var selected = RecyclerView.NO_POSITION

    @LayoutRes
    private var headLayout = 0
    private var onHeaderClick: (() -> Unit)? = null

    /**
     * A non-zero layout from setHeadView makes createHeaderView supply row 0.
     */
    override val headerCount get() = if (headLayout != 0) 1 else 0

    fun isSelected(adapterPosition: Int) = adapterPosition == selected

    fun setSelectItem(position: Int) {
        val old = selected
        selected = position
        if (old != RecyclerView.NO_POSITION) notifyItemChanged(old)
        // NO_POSITION is checked on both sides, so clearSelections redraws only the old row.
        if (position != RecyclerView.NO_POSITION) notifyItemChanged(position)
    }

    fun clearSelections() = setSelectItem(RecyclerView.NO_POSITION)

    @SuppressLint("NotifyDataSetChanged")
    fun setHeadView(@LayoutRes layoutRes: Int) {
        headLayout = layoutRes
        notifyDataSetChanged()
    }

    fun setHeaderClickListener(listener: () -> Unit) {
        onHeaderClick = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun createHeaderView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(headLayout, parent, false).apply {
            setOnClickListener { onHeaderClick?.invoke() }
        }

    override fun onItemClick(position: Int, item: T) {
        setSelectItem(position)
        super.onItemClick(position, item)
    }
}
