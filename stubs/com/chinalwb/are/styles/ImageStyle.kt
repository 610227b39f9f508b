// Replacement for the rich-text editor com.chinalwb.are (see AREditor): the picture button, and
// the insertion of a picture at the cursor.
package com.chinalwb.are.styles

import android.net.Uri
import android.text.Spanned
import android.view.View
import com.chinalwb.are.AREditor
import com.chinalwb.are.spans.AreImageSpan

class ImageStyle(private val editor: AREditor, private val button: View) {
    fun setImageClickListener(listener: () -> Unit) = button.setOnClickListener { listener() }

    fun insertImage(uri: Uri, type: AreImageSpan.ImageType) {
        val source = when (type) {
            AreImageSpan.ImageType.URI -> uri.toString()
        }
        val drawable = AreImageSpan.loadDrawable(editor.context, source, editor.imageWidth()) ?: return
        val text = editor.are.text
        val start = editor.are.selectionStart.coerceAtLeast(0)
        val end = editor.are.selectionEnd.coerceAtLeast(start)
        text.replace(start, end, "\uFFFC")
        text.setSpan(AreImageSpan(drawable, source), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        editor.are.setSelection(start + 1)
    }
}
