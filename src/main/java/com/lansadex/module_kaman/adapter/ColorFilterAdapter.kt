/*
 * Renders a selectable strip of filter previews for a list of image Uris. Each row shows a label,
 * a selection marker and a small thumbnail loaded by Glide. Row 0 shows the thumbnail unfiltered.
 * Every later row runs the thumbnail through a GPUImage lookup filter built from one of thirteen
 * LUT drawables, and the LUT is chosen only by position, never by the Uri. Each row's pending
 * Glide target is kept in the image view's tag so that rebinding the view can cancel it.
 */
package com.lansadex.module_kaman.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansadex.lib_base.adapter.BaseRvSelectAdapter
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.module_kaman.R
import com.lansadex.module_kaman.databinding.ItemColorFilterBinding

import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter

class ColorFilterAdapter : BaseRvSelectAdapter<Uri>() {

    private var gpuImage: GPUImage? = null

    override fun onBind(itemView: View, item: Uri, position: Int) {
        val binding = ItemColorFilterBinding.bind(itemView)

        if (gpuImage == null) {
            gpuImage = GPUImage(itemView.context)
        }
        // The label follows the adapter position, so row 3 reads "AO3".
        binding.itemIndex.text = "AO$position"
        // Marker visibility comes from the base class's selection state for this item and
        // position.
        binding.itemSelect.showOrHide(isSelected(item, position))

        // Loads at most 100x100 so the filter runs on a small bitmap rather than the full-size
        // image. A recycled view's earlier load is cleared first, so it cannot land on this item.
        Glide.with(itemView.context).clear(binding.itemImg.tag as? CustomTarget<*>)
        // into() returns the CustomTarget, which is stored in the tag for the clear() call on the
        // next bind. fitCenter keeps the aspect ratio, so a 4000x3000 source arrives as 100x75.
        binding.itemImg.tag = Glide.with(itemView.context).asBitmap().load(item).override(100, 100).fitCenter()
            .into(object : CustomTarget<Bitmap>() {
                // Glide calls this on the main thread once the bitmap is ready. The position it
                // uses is the value captured when the row was bound.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // 生成带 filter 的缩略图
                    resource.prepareToDraw()

                    // Row 0 is the original image; only rows from 1 onward get a filter.
                    if (position != 0) {
                        // Rows map to LUTs cyclically through (position - 1) % 13. Row 1 gets
                        // lut1, row 13 gets lut13, and row 14 wraps back to lut1 because 13 % 13
                        // is 0. The LUT bitmap is decoded from resources again on every callback.
                        val filter =
                            when ((position - 1) % 13) {
                                0 -> GPUImageLookupFilter(
                                    BitmapFactory.decodeResource(
                                        itemView.context.resources,
                                        R.drawable.lut1
                                    )
                                )

                                1 -> GPUImageLookupFilter(
                                    BitmapFactory.decodeResource(
                                        itemView.context.resources,
                                        R.drawable.lut2
                                    )
                                )

                                2 -> GPUImageLookupFilter(
                                    BitmapFactory.decodeResource(
                                        itemView.context.resources,
                                        R.drawable.lut3
                                    )
                                )

                                3 -> GPUImageLookupFilter(
                                    BitmapFactory.decodeResource(
                                        itemView.context.resources,
                                        R.drawable.lut4
                                    )
                                )

                                4 -> GPUImageLookupFilter(
                                    BitmapFactory.decodeResource(
                                        itemView.context.resources,
                                        R.drawable.lut5
                                    )
                                )

                                5 -> GPUImageLookupFilter(
                                    BitmapFactory.decodeResource(
                                        itemView.context.resources,
                                        R.drawable.lut6
                                    )
                                )

                                6 -> GPUImageLookupFilter(
                                    BitmapFactory.decodeResource(
                                        itemView.context.resources,
                                        R.drawable.lut7
                                    )
                                )

                                7 -> GPUImageLookupFilter(
                                    BitmapFactory.decodeResource(
                                        itemView.context.resources,
                                        R.drawable.lut8
                                    )
                                )

                                8 -> GPUImageLookupFilter(
                                    BitmapFactory.decodeResource(
                                        itemView.context.resources,
                                        R.drawable.lut9
                                    )
                                )

                                9 -> GPUImageLookupFilter(
                                    BitmapFactory.decodeResource(
                                        itemView.context.resources,
                                        R.drawable.lut10
                                    )
                                )

                                10 -> GPUImageLookupFilter(
                                    BitmapFactory.decodeResource(
                                        itemView.context.resources,
                                        R.drawable.lut11
                                    )
                                )

                                11 -> GPUImageLookupFilter(
                                    BitmapFactory.decodeResource(
                                        itemView.context.resources,
                                        R.drawable.lut12
                                    )
                                )

                                12 -> GPUImageLookupFilter(
                                    BitmapFactory.decodeResource(
                                        itemView.context.resources,
                                        R.drawable.lut13
                                    )
                                )

                                else -> null
                            }
                        // filter is null only in the else branch, which Kotlin requires because an
                        // Int when is not exhaustive. For any position of 1 or more, the remainder
                        // is always between 0 and 12.
                        if (filter != null) {
                            // getBitmapWithFilterApplied renders the thumbnail offscreen with the
                            // lookup filter and returns a new bitmap. A fresh GPUImage is created
                            // for each call.
                            binding.itemImg.setImageBitmap(
                                GPUImage(itemView.context).getBitmapWithFilterApplied(resource, filter)
                            )
                        }
                    } else {
                        // The unfiltered row shows Glide's bitmap directly.
                        binding.itemImg.setImageBitmap(resource)
                    }

                }

                // Nothing is reset here, so the image view keeps its last bitmap until a later
                // bind sets another one.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    override fun getLayoutId() = R.layout.item_color_filter
}
