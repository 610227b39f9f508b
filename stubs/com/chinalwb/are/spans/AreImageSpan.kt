// Replacement for the rich-text editor com.chinalwb.are (see AREditor): a picture in the text,
// written to HTML as <img src="source">.
package com.chinalwb.are.spans

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.style.ImageSpan
import java.io.FileInputStream

class AreImageSpan(drawable: Drawable, source: String) : ImageSpan(drawable, source) {
    enum class ImageType { URI }

    companion object {
        /** The picture at source (a content or file Uri, or a file path), at most maxWidth wide. */
        fun loadDrawable(context: Context, source: String, maxWidth: Int): Drawable? {
            val uri = Uri.parse(source)
            val bitmap = runCatching {
                val input = if (uri.scheme == null) FileInputStream(source)
                else context.contentResolver.openInputStream(uri)
                input?.use(BitmapFactory::decodeStream)
            }.getOrNull() ?: return null
            val width = minOf(bitmap.width, maxWidth)
            return BitmapDrawable(context.resources, bitmap).apply {
                setBounds(0, 0, width, bitmap.height * width / bitmap.width)
            }
        }
    }
}
