package com.lansadex.module_kaman.ui

import android.graphics.Bitmap
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.MediaUtils

/**
 * Saves the bitmap into the shared Pictures collection and tells how it went.
 */
suspend fun Bitmap.saveCroppedBitmap(activity: BaseActivity<*, *>) {
    // The toast reports only success or failure. The second callback value is ignored.
    MediaUtils.saveBitmap(activity, this) { success, _ ->
        activity.showToast(if (success) "保存成功" else "保存失败")
    }
}
