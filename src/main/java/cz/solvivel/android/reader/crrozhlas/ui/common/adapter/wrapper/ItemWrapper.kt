package cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import cz.solvivel.android.reader.crrozhlas.R
import kotlin.math.roundToInt

open class ItemWrapper @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet, 0) {

    private var wrapperInitialized = false

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The flag makes the constraint setup run once, even if onFinishInflate is called again.
        if (!wrapperInitialized) {
            // Constrains the first child to the parent and caps its width, scaled by the font scale
            getChildAt(0)?.let { view ->
                if (view.layoutParams is LayoutParams) {
                    // For example, a font scale of 1.3 on a 600 px dimension gives 780 before
                    // it is rounded.
                    val maxWidth = (
                        resources.configuration.fontScale
                                * resources.getDimensionPixelSize(R.dimen.content_max_width)
                    ).roundToInt()

                    (view.layoutParams as LayoutParams).apply {
                        topToTop = LayoutParams.PARENT_ID
                        startToStart = LayoutParams.PARENT_ID
                        endToEnd = LayoutParams.PARENT_ID
                        // Zero width lets the constraints size the child, up to the cap.
                        width = 0
                        matchConstraintMaxWidth = maxWidth
                    }
                }
            }

            wrapperInitialized = true
        }
    }
}
