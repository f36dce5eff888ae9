package app.navigation

import android.view.Gravity
import androidx.annotation.ColorInt
import app.util.getThemeAttrValue
import badges.NumberBadge
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
import kotlin.math.max

/**
 * Shows the count as a badge on the audio dashboard item; zero or negative removes it.
 */
internal class UpdateDashboardBadgeHandler(
    private val activity: NavigationActivity
) : (Int) -> Unit {

    override fun invoke(count: Int) {
        // Zero and negative counts both mean no badge.
        if (count <= 0) {
            with(NavigationActivity) {
                val menuView = activity.binding.bottomNavigation.menuView

                val badge = menuView.badges.get(R.id.audio_dashboard_fragment)

                val itemView = menuView.activeItemView
                // The badge is detached from the active item's icon before its map entry is
                // dropped.
                itemView?.removeBadge(itemView.icon)

                if (badge != null) {
                    menuView.badges.remove(R.id.audio_dashboard_fragment)
                }
            }
        } else {
            with(NavigationActivity) {
                val menuView = activity.binding.bottomNavigation.menuView

                var badge = menuView.badges.get(R.id.audio_dashboard_fragment)
                // One badge per item is kept in menuView.badges and reused on later counts.
                if (badge == null) {
                    badge = NumberBadge(menuView.context, null)
                    menuView.badges.put(R.id.audio_dashboard_fragment, badge)
                }

                val itemView = menuView.activeItemView
                itemView?.setBadge(badge)

                // The number is written to both badge states and only redrawn when it changes
                val number = max(0, count)
                if (badge.state.currentState.number != number) {
                    badge.state.overrideState.number = number
                    badge.state.currentState.number = number
                    badge.textHelper.widthDirty = true
                    badge.updateCenterAndBounds()
                    badge.invalidateSelf()
                }

                // Gravity is written and re-applied only when it differs from the current value.
                val gravity = Gravity.TOP or Gravity.END
                if (badge.state.gravity != gravity) {
                    badge.state.overrideState.gravity = gravity
                    badge.state.currentState.gravity = gravity
                    badge.onGravityUpdated()
                }

                // The same 12 goes into every offset, with and without text, and bounds are
                // recomputed after each write.
                val horizontalOffset = 12
                badge.state.overrideState.horizontalOffset = horizontalOffset
                badge.state.currentState.horizontalOffset = horizontalOffset
                badge.updateCenterAndBounds()
                badge.state.overrideState.verticalOffset = horizontalOffset
                badge.state.currentState.verticalOffset = horizontalOffset
                badge.updateCenterAndBounds()
                badge.state.overrideState.horizontalOffsetWithText = horizontalOffset
                badge.state.currentState.horizontalOffsetWithText = horizontalOffset
                badge.updateCenterAndBounds()
                badge.state.overrideState.verticalOffsetWithText = horizontalOffset
                badge.state.currentState.verticalOffsetWithText = horizontalOffset
                badge.updateCenterAndBounds()

                // Colours are read from the activity theme on every call, so a theme change shows
                // on the next count.
                @ColorInt val backgroundColor =
                    getThemeAttrValue(activity, com.airbnb.epoxy.paging3.R.attr.colorPrimary)
                badge.state.overrideState.backgroundColor = backgroundColor
                badge.state.currentState.backgroundColor = backgroundColor
                badge.onBackgroundColorUpdated()

                @ColorInt val textColor =
                    getThemeAttrValue(activity, com.airbnb.epoxy.paging3.R.attr.colorOnPrimary)
                // Text colour is compared with the paint in use, while the background colour is
                // rewritten every time.
                if (badge.textHelper.paint.color != textColor) {
                    badge.state.overrideState.badgeTextColor = textColor
                    badge.state.currentState.badgeTextColor = textColor
                    badge.onTextColorUpdated()
                }
            }
        }
    }
}
