package player

import com.google.android.material.tabs.TabLayout
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment

class TabSelectionListener(
    private val fragment: PlayerFragment,
) : TabLayout.d_2 {

    override fun b(tab: TabLayout.f_2?) = Unit

    override fun a(tab: TabLayout.f_2?) = Unit

    override fun c(tab: TabLayout.f_2) = with(fragment.viewModel3) {
        // The tab position indexes tabBehaviors directly, so the tabs and that list must keep the
        // same order.
        val behavior = PlayerFragment.tabBehaviors[tab.d]
        val viewState = viewState
        viewState.queueBehavior.setValue(behavior)
        postEvent(ChangeTabEvent(behavior))
        logScreenEvent(viewState)
    }
}
