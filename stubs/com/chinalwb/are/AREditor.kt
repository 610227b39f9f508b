// Replacement for the rich-text editor com.chinalwb.are, which no registry serves: an EditText
// (are) under a toolbar with a picture button (imageStyle) and a delete button. The content is
// read and written as HTML through android.text.Html; an inserted picture is an
// <img src="its uri">.
package com.chinalwb.are

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.chinalwb.are.spans.AreImageSpan

class AREditor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    val are: EditText = AppCompatEditText(context).apply {
        gravity = Gravity.TOP or Gravity.START
        background = null
        hint = "请输入内容"
    }
    val toolbar = AREToolbar(context, this)

    init {
        orientation = VERTICAL
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(are, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }

    val html: String
        get() = Html.toHtml(are.text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)

    /** Shows stored HTML again, its pictures loaded from their src. */
    fun fromHtml(html: String) {
        val text = SpannableStringBuilder(
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, { source ->
                AreImageSpan.loadDrawable(context, source, imageWidth())
            }, null)
        )
        // Html ends each paragraph with line breaks; they would pile up on every save.
        while (text.isNotEmpty() && text.last() == '\n') text.delete(text.length - 1, text.length)
        are.setText(text)
    }

    internal fun imageWidth() =
        if (are.width > 0) are.width - are.paddingLeft - are.paddingRight
        else resources.displayMetrics.widthPixels * 4 / 5
}
