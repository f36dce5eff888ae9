package app.android

import android.content.res.Resources
import android.util.TypedValue

/** A length in density-independent pixels as whole screen pixels. */
fun toPixels(dp: Int, resources: Resources): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
