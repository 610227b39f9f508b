/*
 * Binds a list of ints to size options, loading each int as an image. A marker is shown on any
 * item whose position the base selection adapter reports as selected.
 */
package com.lansadex.module_kaman.ui.edit.page

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.recycler.load
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.module_kaman.databinding.ItemTextSizeBinding

class WenziSizeSelectAdapter : BindingRvSelectAdapter<Int, ItemTextSizeBinding>() {
    override fun onBind(
        holder: BaseBindingHolder<ItemTextSizeBinding>,
        item: Int
    ) {
        val selected = isSelected(holder.bindingAdapterPosition)
        // The item is passed to load as the image source, so it is not used here as a numeric
        // size.
        holder.binding.itemSizeImg.load(item)
        holder.binding.itemSelect.showOrHide(selected)
    }

    override fun getItemBinding(parent: ViewGroup): ItemTextSizeBinding {
        return ItemTextSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
