// Replacement for the collage library com.xiaopo.flying.puzzle, which no registry serves: draws
// each picture centre-cropped into its area of the layout, with the padding, corner radius and
// lines that are set; a touch selects a piece, outlined with handle bars.
package com.xiaopo.flying.puzzle

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class PuzzleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    var puzzleLayout: PuzzleLayout? = null
        set(value) {
            field = value
            selected = -1
            invalidate()
        }
    var lineSize = 4
    var lineColor = Color.WHITE
    var selectedLineColor = Color.BLACK
    var handleBarColor = Color.BLACK

    private var touchEnable = true
    private var piecePadding = 0f
    private var pieceRadian = 0f
    private var needDrawOuterLine = false
    private var needDrawLine = false
    private val pieces = mutableListOf<Bitmap>()
    private var selected = -1
    private val piecePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setTouchEnable(enable: Boolean) {
        touchEnable = enable
    }

    /** Pieces are placed without animation, so the duration is not used. */
    fun setAnimateDuration(duration: Int) {}

    fun setPiecePadding(padding: Float) {
        piecePadding = padding
        invalidate()
    }

    fun setPieceRadian(radian: Float) {
        pieceRadian = radian
        invalidate()
    }

    fun setNeedDrawOuterLine(need: Boolean) {
        needDrawOuterLine = need
        invalidate()
    }

    fun setNeedDrawLine(need: Boolean) {
        needDrawLine = need
        invalidate()
    }

    /** Puts the pictures into the layout's areas, in order; pictures past the last area are not shown. */
    fun addPieces(bitmaps: List<Bitmap>) {
        pieces.clear()
        pieces.addAll(bitmaps)
        invalidate()
    }

    /** Drops the selection, so the view draws no outline or handle bar. */
    fun clearHandling() {
        selected = -1
        invalidate()
    }

    private fun areaRect(index: Int): RectF {
        val area = puzzleLayout!!.getArea(index)
        return RectF(area.left * width, area.top * height, area.right * width, area.bottom * height)
    }

    override fun onDraw(canvas: Canvas) {
        val layout = puzzleLayout ?: return
        linePaint.strokeWidth = lineSize.toFloat()
        for (i in 0 until layout.areaCount) {
            val rect = areaRect(i)
            val inner = RectF(rect).apply { inset(piecePadding, piecePadding) }
            if (i < pieces.size) {
                val bitmap = pieces[i]
                canvas.save()
                canvas.clipPath(Path().apply { addRoundRect(inner, pieceRadian, pieceRadian, Path.Direction.CW) })
                canvas.drawBitmap(bitmap, centreCrop(bitmap, inner), inner, piecePaint)
                canvas.restore()
            }
            if (needDrawLine) {
                linePaint.color = lineColor
                canvas.drawRect(rect, linePaint)
            }
        }
        if (needDrawOuterLine) {
            linePaint.color = lineColor
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), linePaint)
        }
        if (selected in 0 until layout.areaCount) {
            val rect = areaRect(selected).apply { inset(piecePadding, piecePadding) }
            linePaint.color = selectedLineColor
            canvas.drawRoundRect(rect, pieceRadian, pieceRadian, linePaint)
            linePaint.color = handleBarColor
            canvas.drawLine(rect.centerX() - 20, rect.top, rect.centerX() + 20, rect.top, linePaint)
            canvas.drawLine(rect.centerX() - 20, rect.bottom, rect.centerX() + 20, rect.bottom, linePaint)
        }
    }

    /** The part of the bitmap, centred, that has the area's aspect ratio. */
    private fun centreCrop(bitmap: Bitmap, area: RectF): Rect {
        val scale = maxOf(area.width() / bitmap.width, area.height() / bitmap.height)
        val w = (area.width() / scale).toInt()
        val h = (area.height() / scale).toInt()
        val left = (bitmap.width - w) / 2
        val top = (bitmap.height - h) / 2
        return Rect(left, top, left + w, top + h)
    }

    /**
     * A touch here only selects the area under ACTION_DOWN, or none; the library's PuzzleView also
     * lets a piece be dragged and zoomed with the finger.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val layout = puzzleLayout
        if (!touchEnable || layout == null) return false
        if (event.action == MotionEvent.ACTION_DOWN) {
            selected = (0 until layout.areaCount).firstOrNull { areaRect(it).contains(event.x, event.y) } ?: -1
            invalidate()
        }
        return true
    }
}
