/*
 * Shows each integer item, used as a drawable resource id, in the image view of the item_fugu_img
 * row layout.
 */
package com.lansadex.module_img

import android.view.View

import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module_img.databinding.ItemFuguImgBinding

class FuguImgAdapter : BaseRvAdapter<Int>() {

    override fun onBind(itemView: View, item: Int, position: Int) {
        val binding = ItemFuguImgBinding.bind(itemView)
        binding.itemImg.setImageResource(item)
    }

    override fun getLayoutId() = R.layout.item_fugu_img

}
