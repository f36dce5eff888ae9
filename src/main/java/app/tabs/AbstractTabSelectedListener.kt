package app.tabs

import com.google.android.material.tabs.TabLayout

/**
 * Both overrides are final and empty, so subclasses cannot react through them.
 */
abstract class AbstractTabSelectedListener : TabLayout.d_2 {

    final override fun a(tab: TabLayout.Tab) {
    }

    final override fun b(tab: TabLayout.Tab?) {
    }
}
