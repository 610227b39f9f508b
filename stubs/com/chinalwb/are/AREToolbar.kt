// Replacement for the rich-text editor com.chinalwb.are (see AREditor): its toolbar.
package com.chinalwb.are

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chinalwb.are.styles.ImageStyle

class AREToolbar(context: Context, editor: AREditor) : LinearLayout(context) {
    private fun button(text: String) = TextView(context).apply {
        this.text = text
        textSize = 15f
        setTextColor(Color.parseColor("#FF3D7BF7"))
        val pad = (10 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        this@AREToolbar.addView(this)
    }

    val imageStyle = ImageStyle(editor, button("图片"))
    val deleteButton: View = button("删除")
}
