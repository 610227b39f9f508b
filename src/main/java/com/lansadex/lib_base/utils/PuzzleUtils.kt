package com.lansadex.lib_base.utils

import android.graphics.RectF
import com.xiaopo.flying.puzzle.PuzzleLayout

/**
 * The collage layouts, for 2 to 4 pictures. Each area is a fraction of the whole collage.
 */
object PuzzleUtils {
    /**
     * Areas are listed row by row. For example, grid(2, 2) gives (0,0,0.5,0.5), (0.5,0,1,0.5),
     * (0,0.5,0.5,1), (0.5,0.5,1,1).
     */
    private fun grid(columns: Int, rows: Int) = PuzzleLayout(
        (0 until rows).flatMap { r ->
            (0 until columns).map { c ->
                RectF(c / columns.toFloat(), r / rows.toFloat(), (c + 1) / columns.toFloat(), (r + 1) / rows.toFloat())
            }
        }
    )

    /**
     * Area counts in order: 2, 2, 3, 3, 3, 4, 4.
     */
    private val layouts = listOf(
        grid(2, 1),
        grid(1, 2),
        grid(3, 1),
        grid(1, 3),
        PuzzleLayout(listOf(RectF(0f, 0f, 0.5f, 1f), RectF(0.5f, 0f, 1f, 0.5f), RectF(0.5f, 0.5f, 1f, 1f))),
        grid(2, 2),
        PuzzleLayout(
            listOf(
                RectF(0f, 0f, 1f, 0.5f),
                RectF(0f, 0.5f, 1 / 3f, 1f),
                RectF(1 / 3f, 0.5f, 2 / 3f, 1f),
                RectF(2 / 3f, 0.5f, 1f, 1f)
            )
        )
    )

    fun getAllPuzzleLayouts(): List<PuzzleLayout> = layouts

    /**
     * The themeId-th layout for borderSize pictures (all layouts when none has that many areas).
     * type 0, straight lines, is the only kind of layout there is.
     */
    fun getPuzzleLayout(type: Int, borderSize: Int, themeId: Int): PuzzleLayout {
        // For example, borderSize 3 leaves three layouts; themeId 5 is clamped to 2 and -1 to 0.
        val sameSize = layouts.filter { it.areaCount == borderSize }.ifEmpty { layouts }
        return sameSize[themeId.coerceIn(sameSize.indices)]
    }
}
