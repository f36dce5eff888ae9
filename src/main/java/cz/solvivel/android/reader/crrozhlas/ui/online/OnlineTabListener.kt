/*
 * Forwards tab selections from the header's TabLayout to the controller's view as a position, and
 * ignores unselect and reselect events.
 */
package cz.solvivel.android.reader.crrozhlas.ui.online

import com.google.android.material.tabs.TabLayout

class OnlineTabListener(private val controller: OnlineController) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        controller.view.setTabPosition(tab.position)
    }
}
