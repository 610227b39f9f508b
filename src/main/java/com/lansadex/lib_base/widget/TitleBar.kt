/*
 * A title bar built in code: a FrameLayout holding a back button at the start, a centred title
 * and, at the end, a right icon and a right text that share the same spot. The styled attributes
 * set their content, and each right view is hidden when its attribute is absent; click handlers
 * for them are set afterwards.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lansadex.lib_base.R
import com.lansadex.lib_base.recycler.hide

/**
 * A title row: back (finishes the activity), the title, and a right icon or a right text
 * (attributes tbTitle, tbRightIcon, tbRightText).
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val rightIcon = ImageView(context)
    private val rightText = TextView(context)

    init {
        // 48 dp in pixels, e.g. 144 px at density 3; it sizes the back and icon squares and the
        // bar's minimum height, and a quarter of it pads the right text.
        val size = (48 * resources.displayMetrics.density).toInt()
        val back = ImageView(context).apply {
            setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            scaleType = ImageView.ScaleType.CENTER
            // Finishing works only when the view's context is itself an Activity; with any other
            // context the click does nothing.
            setOnClickListener { (context as? Activity)?.finish() }
        }
        val title = TextView(context).apply {
            textSize = 17f
            setTextColor(Color.BLACK)
        }
        rightIcon.scaleType = ImageView.ScaleType.CENTER
        rightText.apply {
            textSize = 15f
            setTextColor(context.getColor(R.color.primary))
            gravity = Gravity.CENTER
            setPadding(size / 4, 0, size / 4, 0)
        }
        context.obtainStyledAttributes(attrs, R.styleable.TitleBar).apply {
            title.text = getString(R.styleable.TitleBar_tbTitle)
            getDrawable(R.styleable.TitleBar_tbRightIcon)?.let { rightIcon.setImageDrawable(it) }
                ?: rightIcon.hide()
            getString(R.styleable.TitleBar_tbRightText)?.let { rightText.text = it } ?: rightText.hide()
            // The typed array is recycled once all attributes are read.
            recycle()
        }
        addView(back, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightIcon, LayoutParams(size, size, Gravity.END or Gravity.CENTER_VERTICAL))
        addView(rightText, LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.END or Gravity.CENTER_VERTICAL))
        minimumHeight = size
    }

    fun setRightIconClick(listener: () -> Unit) = rightIcon.setOnClickListener { listener() }

    fun setRightTextClick(listener: () -> Unit) = rightText.setOnClickListener { listener() }
}
