/*
 * Shows a badge on the bottom navigation's audio dashboard item when the count is positive and
 * removes it otherwise. A count of 3 gives a badge reading 3 at the top end, offset by 12 in every
 * direction and coloured from the theme's primary and on-primary attributes. A count of 0 or -2
 * removes the badge.
 */
package app.navigation

import androidx.annotation.ColorInt
import app.audio2.getThemeAttrValue
import com.google.android.material.badge.BadgeDrawable
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
import kotlin.math.max

internal class UpdateDashboardBadgeHandler(
    private val activity: NavigationActivity
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        val bottomNavigation = activity.getBinding().bottomNavigation
        if (count <= 0) {
            bottomNavigation.removeBadge(R.id.audio_dashboard_fragment)
        } else {
            // One badge per item is kept by the bar and reused on later counts.
            val badge = bottomNavigation.getOrCreateBadge(R.id.audio_dashboard_fragment)
            badge.number = max(0, count)
            badge.badgeGravity = BadgeDrawable.TOP_END
            // The same 12 goes into every offset, with and without text.
            val offset = 12
            badge.horizontalOffset = offset
            badge.verticalOffset = offset
            badge.horizontalOffsetWithText = offset
            badge.verticalOffsetWithText = offset
            // Both colours are looked up from the activity's theme on every positive update, not
            // stored.
            @ColorInt val backgroundColor = activity.getThemeAttrValue(R.attr.colorPrimary)
            badge.backgroundColor = backgroundColor
            @ColorInt val textColor = activity.getThemeAttrValue(R.attr.colorOnPrimary)
            badge.badgeTextColor = textColor
        }
    }
}
