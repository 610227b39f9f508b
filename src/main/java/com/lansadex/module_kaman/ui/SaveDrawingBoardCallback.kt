package com.lansadex.module_kaman.ui

import android.graphics.Bitmap
import com.lansadex.lib_base.utils.MediaUtils

/**
 * Saves the drawn collage into the shared Pictures collection and tells how it went.
 */
class SaveDrawingBoardCallback(private val activity: PintuActivity, private val bitmap: Bitmap) {
    operator fun invoke() {
        // The save runs in a coroutine launched from the activity, so invoke does not wait for it
        // to finish.
        activity.launch {
            MediaUtils.saveBitmap(activity, bitmap) { success, _ ->
                activity.showToast(if (success) "保存成功" else "保存失败")
            }
        }
    }
}
