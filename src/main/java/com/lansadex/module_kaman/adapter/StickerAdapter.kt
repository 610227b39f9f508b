/*
 * Shows each sticker by loading Constants.STICKER_URL followed by the entity's img value into the
 * row's image view with Glide.
 */
package com.lansadex.module_kaman.adapter

import com.bumptech.glide.Glide
import android.view.View

import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module_kaman.Constants
import com.lansadex.module_kaman.R
import com.lansadex.module_kaman.databinding.ItemStickerBinding
import com.lansadex.module_kaman.model.local.entity.StickerEntity

class StickerAdapter : BaseRvAdapter<StickerEntity>() {

    override fun onBind(itemView: View, item: StickerEntity, position: Int) {
        val binding = ItemStickerBinding.bind(itemView)
        // The two strings are joined with no separator, so img must carry whatever path join the
        // base URL needs.
        Glide.with(binding.root.context).load(Constants.STICKER_URL + item.img).into(binding.itemImg)
    }

    override fun getLayoutId(): Int = R.layout.item_sticker
}
