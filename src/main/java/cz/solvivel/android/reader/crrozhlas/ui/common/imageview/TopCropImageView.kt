/*
 * Draws the drawable at one uniform scale that fills the padded area in both directions, with no
 * translation, so any excess runs past the right or bottom edge. The init block switches to matrix
 * scaling so the imageMatrix built in setFrame is used, and setFrame rebuilds that matrix on every
 * layout from the new size.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.imageview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView

@SuppressLint("AppCompatCustomView")
class TopCropImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs, 0) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        if (drawable != null) {
            // Runs first so that width and height below already reflect the new frame.
            super.setFrame(l, t, r, b)
            val matrix = Matrix()

            // Scale so the image covers the view; the matrix keeps it anchored to the top-left
            val viewWidth = width - paddingLeft - paddingRight
            val viewHeight = height - paddingTop - paddingBottom

            val drawableWidth = drawable.intrinsicWidth
            val drawableHeight = drawable.intrinsicHeight
            // Compares aspect ratios by cross-multiplying: a 200x100 drawable in a 100x100 area
            // gives 20000 > 10000, so the scale is 100/100 = 1.0 and the image overflows on the
            // right.
            val scale = if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
                // Height fit
                viewHeight.toFloat() / drawableHeight.toFloat()
            } else {
                // Width fit
                viewWidth.toFloat() / drawableWidth.toFloat()
            }

            matrix.setScale(scale, scale)
            imageMatrix = matrix

            return true
        }
        return super.setFrame(l, t, r, b)
    }
}
