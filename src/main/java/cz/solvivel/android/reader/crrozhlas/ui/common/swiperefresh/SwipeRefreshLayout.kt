package cz.solvivel.android.reader.crrozhlas.ui.common.swiperefresh

import android.content.Context
import android.util.AttributeSet
import cz.solvivel.android.reader.crrozhlas.R
import refresh.OptionView
import themes.getThemeAttrValue

class SwipeRefreshLayout(
	context: Context,
	attrs: AttributeSet?
) : OptionView(context, attrs) {
	init {
		// The spinner is drawn in colorOnPrimary over a colorPrimary background disc, so the two
		// theme colours stay paired.
		setColorSchemeColors(getThemeAttrValue(context, R.attr.colorOnPrimary))
		setProgressBackgroundColorSchemeColor(getThemeAttrValue(context, R.attr.colorPrimary))
		// default indicator size
		setSize(1)
	}
}
