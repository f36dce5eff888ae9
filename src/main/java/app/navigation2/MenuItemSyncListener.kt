package app.navigation2

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

/**
 * Checks the menu items of the view that match the NavController's current destination,
 * and unregisters itself once the view is no longer available.
 */
class MenuItemSyncListener(
    private val viewRef: WeakReference<NavigationBarView>,
    private val controller: NavController
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The view is held weakly so this listener never keeps it alive; once it is gone, the
        // listener removes itself on the next destination change.
        viewRef.get()?.let { view ->
            val menu = view.menu
            // Every matching item is checked; non-matching items are left as they are.
            for (index in 0 until menu.size()) {
                val item = menu.getItem(index)
                if (DestinationMatcher.matches(
                        destination, item.itemId
                    )
                ) {
                    item.isChecked = true
                }
            }

        } ?: run {
            this.controller.removeOnDestinationChangedListener(this)
        }
    }

}
