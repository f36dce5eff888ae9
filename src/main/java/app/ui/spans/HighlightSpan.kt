/*
 * Paints a coloured rectangle behind the part of each line that falls inside the span's own start
 * to end range, padded by thickness. It restores the paint colour afterwards, so text drawn later
 * keeps its colour.
 */
package app.ui.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineBackgroundSpan
import app.bundle.TypeUtils
import kotlin.math.roundToInt

internal class HighlightSpan(private val color: Int, private val thickness: Int, private val start: Int, private val end: Int) :
    LineBackgroundSpan {

    private val bounds = Rect()

    override fun drawBackground(
        canvas: Canvas, paint: Paint,
        left: Int, right: Int,
        top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        // The drawBackground parameters start and end shadow the constructor fields, which are
        // reached through this. last means the highlight ends on this line, and first means it
        // begins inside the line after its first character.
        val last = this.end in start..end
        val first = this.start in start..end && this.start != start
        val stop = if (last) this.end else end
        val width = if (first) paint.measureText(text, this.start, stop).roundToInt() else paint.measureText(text, start, stop).roundToInt()
        // The pixel width of the line's text before the highlight starts, or 0 when the highlight
        // began on an earlier line.
        val offset = if (start < this.start) paint.measureText(text, start, this.start).roundToInt() else 0
        val color = paint.color
        val halfThickness = thickness / 2
        // A line the highlight only passes through is filled from left to right, widened by
        // thickness on both sides.
        bounds.set(
            if (first) left + offset - halfThickness else left - thickness,
            top - halfThickness,
            if (last) left + offset + width + thickness else right + thickness,
            bottom + halfThickness
        )
        paint.color = this.color
        canvas.drawRect(bounds, paint)
        paint.color = color
    }
}
