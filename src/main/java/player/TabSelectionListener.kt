/*
 * Maps a selected tab to a queue behavior by indexing PlayerFragment.tabBehaviors with the tab's
 * position, so the tab order must match that list. On selection it stores the behavior in
 * viewModel3's viewState.queueBehavior, posts a ChangeTabEvent and then logs a screen event.
 */
package player

import com.google.android.material.tabs.TabLayout
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment

class TabSelectionListener(
    private val fragment: PlayerFragment,
) : TabLayout.OnTabSelectedListener {

    /**
     * Unselect and reselect are no-ops, so tapping the current tab again posts nothing.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabSelected(tab: TabLayout.Tab) = with(fragment.viewModel3) {
        // Example: the tab at position 2 selects tabBehaviors[2]; a position past the list's end
        // throws.
        val behavior = PlayerFragment.tabBehaviors[tab.position]
        val viewState = viewState
        viewState.queueBehavior.setValue(behavior)
        postEvent(ChangeTabEvent(behavior))
        logScreenEvent(viewState)
    }
}
