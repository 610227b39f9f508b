/*
 * Base adapter with three row kinds: headerCount header rows first, then either the data items,
 * bound through a subclass-made view binding, or one empty-view row while data is empty and
 * setEmptyView gave a layout. getItemViewType picks the kind from the position, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder binds items with the data index shifted by
 * headerCount.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Items bound through VB, an optional empty view shown while there is no item, and (for
 * subclasses) an optional header before the items.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    protected val data = mutableListOf<T>()

    /**
     * 0 means no empty view.
     */
    @LayoutRes
    private var emptyLayout = 0
    private var onClick: ((T) -> Unit)? = null

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    open fun onBindEmpty(view: View) {}

    protected open val headerCount get() = 0

    /**
     * Only called when headerCount is above 0, so a subclass that adds a header overrides both.
     */
    protected open fun createHeaderView(parent: ViewGroup): View = throw UnsupportedOperationException()

    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyView(@LayoutRes layoutRes: Int) {
        emptyLayout = layoutRes
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    protected open fun onItemClick(position: Int, item: T) {
        onClick?.invoke(item)
    }

    /**
     * Replaces the items, animating the differences (items are compared with equals).
     */
    @SuppressLint("NotifyDataSetChanged")
    fun diffData(list: List<T>) {
        val old = data.toList()
        data.clear()
        data.addAll(list)
        // DiffUtil is skipped when either list is empty, since then the empty-view row may appear
        // or vanish and every item row changes.
        if (old.isEmpty() || list.isEmpty()) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = list.size

            // Identity and content share one equals test, so a changed item shows as a removal
            // plus an insertion rather than an update.
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition] == list[newPosition]

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition] == list[newPosition]
        }).dispatchUpdatesTo(this)
    }

    private val showEmpty get() = data.isEmpty() && emptyLayout != 0

    /**
     * E.g. headerCount 1 with empty data and an empty layout gives 2 rows; with 5 items it gives
     * 6.
     */
    override fun getItemCount() = headerCount + if (showEmpty) 1 else data.size

    override fun getItemViewType(position: Int) = when {
        position < headerCount -> TYPE_HEADER
        showEmpty -> TYPE_EMPTY
        else -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_HEADER -> ViewHolder(createHeaderView(parent))
            TYPE_EMPTY -> ViewHolder(
                LayoutInflater.from(parent.context).inflate(emptyLayout, parent, false)
            )
            else -> BaseBindingHolder(getItemBinding(parent))
        }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> Unit
            TYPE_EMPTY -> onBindEmpty(holder.itemView)
            else -> {
                // Subtracting headerCount maps the adapter position to the data index: position 1
                // with one header is data[0].
                val item = data[position - headerCount]
                holder.itemView.setOnClickListener { onItemClick(holder.bindingAdapterPosition, item) }
                // The cast holds because item rows are only created as BaseBindingHolder in
                // onCreateViewHolder.
                onBind(holder as BaseBindingHolder<VB>, item)
            }
        }
    }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_EMPTY = 1
        const val TYPE_HEADER = 2
    }
}
