/*
 * Narrows TabLayout's listener to selection only. Reselect and unselect are final no-ops, and each
 * selection is forwarded to onTabSelected2, which subclasses implement.
 */
package app.tabs

import com.google.android.material.tabs.TabLayout

abstract class AbstractTabSelectedListener : TabLayout.OnTabSelectedListener {

    final override fun onTabReselected(tab: TabLayout.Tab) {
    }

    final override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /** A selected tab goes to the subclass. */
    override fun onTabSelected(tab: TabLayout.Tab) = onTabSelected2(tab)

    abstract fun onTabSelected2(tab: TabLayout.Tab)
}
