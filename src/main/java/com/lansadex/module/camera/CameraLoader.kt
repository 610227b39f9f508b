/*
 * Base for camera back ends: subclasses switch camera, set flash and report the front camera,
 * while one listener slot holds the preview-frame callback and each set replaces it.
 */
package com.lansadex.module.camera

abstract class CameraLoader {
    fun interface OnPreviewFrameListener {
        fun onPreviewFrame(data: ByteArray, width: Int, height: Int)
    }

    protected var mOnPreviewFrameListener: OnPreviewFrameListener? = null

    abstract fun switchCamera()

    abstract fun flashEnable(enable: Boolean)

    abstract fun isFrontCamera(): Boolean

    fun setOnPreviewFrameListener(listener: OnPreviewFrameListener) {
        mOnPreviewFrameListener = listener
    }
}
