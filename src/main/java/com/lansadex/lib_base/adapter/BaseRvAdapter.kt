/*
 * Base for a single-layout RecyclerView adapter that inflates getLayoutId() for every row and
 * hands each row's view and item to onBind. Items live in data, which setNewData replaces
 * wholesale; a row click goes through onItemClick, which subclasses may override, and then to the
 * listener from setOnClickListener.
 */
package com.lansadex.lib_base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRvAdapter<T> : RecyclerView.Adapter<BaseRvAdapter.Holder>() {
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    protected val data = mutableListOf<T>()
    private var onClick: ((T) -> Unit)? = null

    abstract fun onBind(itemView: View, item: T, position: Int)

    @LayoutRes
    abstract fun getLayoutId(): Int

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    protected open fun onItemClick(item: T, position: Int) {
        onClick?.invoke(item)
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        // bindingAdapterPosition is read at click time because position may be stale after later
        // inserts or moves; item is the one captured at bind.
        holder.itemView.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
        onBind(holder.itemView, item, position)
    }
}
