/*
 * Lists collage layouts as small square OutlineViews built in code, with no layout resource.
 * refreshData replaces the list and the selected layout; a tap makes that layout selected, rebinds
 * all rows so only it is drawn as selected, and reports the layout and its position. OutlineView
 * draws each area of its layout as a rectangle scaled to the view.
 */
package com.lansadex.lib_base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.R
import com.xiaopo.flying.puzzle.PuzzleLayout

/**
 * The collage layouts, each drawn as its outline; the selected one in the accent colour.
 */
class PuzzleAdapter : RecyclerView.Adapter<PuzzleAdapter.Holder>() {
    class Holder(val outline: OutlineView) : RecyclerView.ViewHolder(outline)

    private val layouts = mutableListOf<PuzzleLayout>()
    /**
     * Held as the layout object rather than a position, and matched against each row with ==.
     */
    private var selected: PuzzleLayout? = null
    private var onItemClick: ((PuzzleLayout, Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(layouts: List<PuzzleLayout>, selected: PuzzleLayout?) {
        this.layouts.clear()
        this.layouts.addAll(layouts)
        this.selected = selected
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (PuzzleLayout, Int) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount() = layouts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // 56 dp in pixels, e.g. 168 px at density 3; the end margin is a sixth of that, 28 px.
        val size = (56 * parent.resources.displayMetrics.density).toInt()
        return Holder(OutlineView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { marginEnd = size / 6 }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val layout = layouts[position]
        holder.outline.layout = layout
        holder.outline.isSelected = layout == selected
        holder.outline.setOnClickListener {
            selected = layout
            // A full rebind is how the previous selection, whose position is not stored, loses its
            // highlight.
            notifyDataSetChanged()
            onItemClick?.invoke(layout, holder.bindingAdapterPosition)
        }
    }

    class OutlineView(context: Context) : View(context) {
        var layout: PuzzleLayout? = null
            set(value) {
                field = value
                invalidate()
            }
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 2 * resources.displayMetrics.density
        }

        override fun onDraw(canvas: Canvas) {
            val layout = layout ?: return
            paint.color = if (isSelected) context.getColor(R.color.primary) else Color.DKGRAY
            // Half the stroke is inset on each side so outer edges are not clipped: at density 2
            // the stroke is 4 px, the inset 2 px, and a 112 px view draws into 108 px.
            val inset = paint.strokeWidth / 2
            val w = width - 2 * inset
            val h = height - 2 * inset
            for (i in 0 until layout.areaCount) {
                // Area coordinates are fractions of the collage, so left 0.5 on a 108 px width
                // maps to 2 + 54 = 56 px.
                val area = layout.getArea(i)
                canvas.drawRect(
                    inset + area.left * w, inset + area.top * h,
                    inset + area.right * w, inset + area.bottom * h, paint
                )
            }
        }
    }
}
