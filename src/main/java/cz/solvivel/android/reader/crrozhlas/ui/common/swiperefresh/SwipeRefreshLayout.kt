/*
 * Subclasses the AndroidX swipe-to-refresh layout so that each instance takes its spinner colours
 * from the current theme: the arrow in colorOnPrimary, drawn on a colorPrimary disc.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.swiperefresh

import android.content.Context
import android.util.AttributeSet
import cz.solvivel.android.reader.crrozhlas.R
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout as OptionView
import app.audio2.getThemeAttrValue

class SwipeRefreshLayout(
	context: Context,
	attrs: AttributeSet?
) : OptionView(context, attrs) {
	init {
		setColorSchemeColors(context.getThemeAttrValue(R.attr.colorOnPrimary))
		setProgressBackgroundColorSchemeColor(context.getThemeAttrValue(R.attr.colorPrimary))
		// default indicator size
		setSize(1)
	}
}
