/*
 * Opens the picture selector on the gallery, images only and without a camera tile, using
 * GlideEngine for thumbnails and single or multiple selection.
 */
package com.lansadex.lib_base.utils

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

object PictureSelectorUtils {
    /**
     * Opens the gallery for pictures (one when single); onResult gets a non-empty pick.
     */
    fun pickerPic(activity: Activity, single: Boolean, onResult: (ArrayList<LocalMedia>) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(if (single) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result never reaches onResult and cancelling does nothing,
                    // so the caller hears only of real picks.
                    if (!result.isNullOrEmpty()) {
                        onResult(result)
                    }
                }

                override fun onCancel() {}
            })
    }
}
