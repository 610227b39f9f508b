/*
 * Binds a list of color ints to swatch items. Each item shows its color as the background and a
 * marker when the base selection adapter reports its position as selected.
 */
package com.lansadex.module_kaman.ui.edit.page

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.module_kaman.databinding.ItemTextColorBinding

class WenziColorSelectAdapter : BindingRvSelectAdapter<Int, ItemTextColorBinding>() {
    override fun onBind(
        holder: BaseBindingHolder<ItemTextColorBinding>,
        item: Int
    ) {
        // The holder's adapter position is what the base class uses to look up selection, so the
        // marker follows the selected position.
        val selected = isSelected(holder.bindingAdapterPosition)
        holder.binding.itemColor.setBackgroundColor(item)
        holder.binding.itemSelect.showOrHide(selected)
    }

    override fun getItemBinding(parent: ViewGroup): ItemTextColorBinding {
        return ItemTextColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
