/*
 * Forwards the position of each selected tab to HomeViewCallbacks.selectTab through the
 * onTabSelected2 hook.
 */
package app.home

import com.google.android.material.tabs.TabLayout

class TopArticlesTabListener(private val listener: HomeViewCallbacks) : app.tabs.AbstractTabSelectedListener() {

    override fun onTabSelected2(tab: TabLayout.Tab) {
        listener.selectTab(tab.position)
    }
}
