package com.lansadex.module_kaman.ui.edit

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.abs

/**
 * 抠图: the background is the colour the picture's border shows most; from the border it is
 * grown inward over pixels near that colour (channel differences summed up to tolerance), and
 * everything it reaches becomes transparent.
 */
fun Bitmap.cutOut(tolerance: Int = 60): Bitmap {
    val w = width
    val h = height
    // Pixels are ARGB ints stored row by row, so pixel (x, y) is at index y * w + x.
    val pixels = IntArray(w * h)
    getPixels(pixels, 0, w, 0, 0, w, h)
    // distinct() drops corners, which appear in both a row and a column. A 1 x 1 bitmap would
    // otherwise list index 0 four times.
    val border = ((0 until w).flatMap { listOf(it, (h - 1) * w + it) } +
            (0 until h).flatMap { listOf(it * w, it * w + w - 1) }).distinct()
    // Whole ARGB values are counted, but near() compares only RGB. On a tie, whichever value maxBy
    // meets first wins.
    val background = border.groupingBy { pixels[it] }.eachCount().maxBy { it.value }.key
    // With tolerance 60, a pixel off by 20 in each channel (sum 60) counts as background; a sum of
    // 61 does not.
    fun near(color: Int) = abs(Color.red(color) - Color.red(background)) +
            abs(Color.green(color) - Color.green(background)) +
            abs(Color.blue(color) - Color.blue(background)) <= tolerance

    val reached = BooleanArray(w * h)
    // reached lets each pixel be queued at most once, so w * h slots always suffice.
    val queue = IntArray(w * h)
    var size = 0
    fun reach(i: Int) {
        if (!reached[i] && near(pixels[i])) {
            reached[i] = true
            queue[size++] = i
        }
    }
    // Only border pixels near the background seed the fill. Background-coloured areas not
    // connected to them are kept.
    border.forEach(::reach)
    var next = 0
    while (next < size) {
        val i = queue[next++]
        val x = i % w
        // The x checks stop the fill from wrapping from the end of one row to the start of the
        // next.
        if (x > 0) reach(i - 1)
        if (x < w - 1) reach(i + 1)
        if (i >= w) reach(i - w)
        if (i < w * (h - 1)) reach(i + w)
    }
    for (i in pixels.indices) if (reached[i]) pixels[i] = Color.TRANSPARENT
    // The new bitmap is ARGB_8888, so the transparency holds whatever the source config was.
    return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
        setPixels(pixels, 0, w, 0, 0, w, h)
    }
}
