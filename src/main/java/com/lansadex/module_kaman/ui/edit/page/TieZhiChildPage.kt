package com.lansadex.module_kaman.ui.edit.page

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_kaman.adapter.StickerAdapter
import com.lansadex.module_kaman.databinding.FragmentTiezhiChildBinding
import com.lansadex.module_kaman.model.local.entity.StickerEntity
import com.lansadex.module_kaman.ui.edit.ImageEditActivity
import org.json.JSONArray

/**
 * One sticker tab: the stickers of its class (热门, 上新, 推荐), or all of them on the last tab
 * (全部). A tapped sticker goes onto the editor's picture.
 */
class TieZhiChildPage :
    BaseFragment<BaseViewModel, FragmentTiezhiChildBinding>(FragmentTiezhiChildBinding::inflate) {
    private val classes = listOf("热门", "上新", "推荐")

    override fun initView() {
        // The "position" argument is the tab index. requireArguments throws when there is no
        // arguments bundle, and a missing key reads as 0.
        val position = requireArguments().getInt("position")
        val adapter = StickerAdapter()
        // This page must sit in an ImageEditActivity; anywhere else the cast throws.
        adapter.setOnClickListener { (requireActivity() as ImageEditActivity).placeSticker(it) }
        adapter.setNewData(readStickers().filter {
            // Positions 0..2 pick one class each. Position 3 and above show every sticker.
            position >= classes.size || it.classfy == classes[position]
        })
        binding.root.adapter = adapter
    }

    /** The rows of the data file shipped beside the sticker images. */
    private fun readStickers(): List<StickerEntity> {
        // The file is read and parsed each time the view is built. Every row needs idx, img and
        // classfy, or getInt/getString throw JSONException.
        val json = requireContext().assets.open("sticker/stickers.json").bufferedReader().use { it.readText() }
        val rows = JSONArray(json)
        return List(rows.length()) {
            val row = rows.getJSONObject(it)
            StickerEntity(row.getInt("idx"), row.getString("img"), row.getString("classfy"))
        }
    }
}
