package app.swipe

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

/** What a row shows underneath while it is swiped: an icon, tinted with a colour of the theme. */
data class UnderlayAction(@DrawableRes val drawable: Int, @AttrRes val tint: Int)
