// Replacement for the collage library com.xiaopo.flying.puzzle, which no registry serves: a
// layout is a list of areas, each a fraction (0..1) of the whole collage.
package com.xiaopo.flying.puzzle

import android.graphics.RectF

open class PuzzleLayout(private val areas: List<RectF>) {
    val areaCount: Int
        get() = areas.size

    fun getArea(index: Int): RectF = areas[index]
}
