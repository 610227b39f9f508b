package com.lansadex.module_kaman.ui

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.lansadex.lib_base.utils.PuzzleUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Takes the collage's picked pictures: keeps them as the selection, decodes them and puts them
 * into the puzzle, choosing a layout that fits their count on the first pick.
 */
class SelectPictureResultCallback(private val activity: PintuActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null result leaves both the selection and the puzzle untouched.
        val media = result ?: return
        activity.selectData.clear()
        activity.selectData.addAll(media)
        activity.launch {
            // Glide's get() blocks, so decoding runs on the IO dispatcher. The bitmaps keep the
            // picked order.
            val bitmaps = withContext(Dispatchers.IO) { media.map { decode(it) } }
            activity.imgList.clear()
            activity.imgList.addAll(bitmaps)
            // Only the first pick sets the layout, sized by how many pictures were decoded. Later
            // picks keep that layout.
            if (activity.isFirst) {
                activity.isFirst = false
                activity.binding.puzzle.puzzleLayout = PuzzleUtils.getPuzzleLayout(0, bitmaps.size, 0)
            }
            activity.binding.puzzle.addPieces(activity.imgList)
        }
    }

    /**
     * Fits each picture within 1080 x 1080, keeping its aspect ratio and never enlarging it. For
     * example, 4000 x 3000 comes out at about 1080 x 810.
     */
    private fun decode(media: LocalMedia): Bitmap =
        Glide.with(activity.applicationContext).asBitmap().load(media.availablePath)
            .downsample(DownsampleStrategy.CENTER_INSIDE).submit(1080, 1080).get()

    override fun onCancel() {}
}
