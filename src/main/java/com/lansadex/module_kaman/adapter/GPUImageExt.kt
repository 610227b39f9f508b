package com.lansadex.module_kaman.adapter

import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter

/**
 * A lookup filter over the given LUT picture, in the form ColorFilterAdapter calls.
 */
fun GPUImageLookupFilter(lookup: Bitmap): GPUImageLookupFilter =
    GPUImageLookupFilter().apply { setBitmap(lookup) }

/**
 * The bitmap with filter applied, in the form ColorFilterAdapter calls.
 */
fun GPUImage.getBitmapWithFilterApplied(bitmap: Bitmap, filter: GPUImageFilter): Bitmap {
    // setFilter replaces this GPUImage's filter, and it stays set after this call returns.
    setFilter(filter)
    // This resolves to the one-argument member, not this extension, so there is no recursion.
    return getBitmapWithFilterApplied(bitmap)
}
