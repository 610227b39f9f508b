package com.lansadex.module.camera

import androidx.camera.core.ImageProxy

object ImageUtils {
    /**
     * The RGBA_8888 frame's pixels, width * height * 4 bytes: the padding at the end of each row
     * (rowStride past width * 4) is dropped.
     */
    fun generateRGBAData(imageProxy: ImageProxy): ByteArray {
        val plane = imageProxy.planes[0]
        val buffer = plane.buffer
        // Four bytes a pixel; pixelStride is taken as 4, not read from the plane.
        val rowBytes = imageProxy.width * 4
        val data = ByteArray(rowBytes * imageProxy.height)
        for (row in 0 until imageProxy.height) {
            // Rows start rowStride bytes apart, e.g. width 100 with rowStride 416 copies 400 bytes
            // a row and skips 16.
            buffer.position(row * plane.rowStride)
            buffer.get(data, row * rowBytes, rowBytes)
        }
        return data
    }
}
