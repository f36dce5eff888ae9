/*
 * Opens the sections tab and waits until the last six texts on the screen are the six main
 * sections, in order.
 */
package cz.solvivel.android.reader.crrozhlas.ui.sections

import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.FromStart.screen
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SectionListFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    /** The bottom bar's sections tab lists the main sections that the splash synced into Room, in the server's order. */
    @Test
    fun bottomBarListsTheMainSections() {
        val activity = FromStart.start()
        activity.selectTab(R.id.sections_fragment)
        val main = listOf("Domov", "Svět", "Ekonomika", "Věda a technologie", "Kultura", "Sport")
        FromStart.waitFor("the main sections") {
            // takeLast(6) compares only the end of the text list, so texts above the list do not
            // matter. The six names must still match exactly in count and in order.
            FromStart.texts(activity.screen.requireView()).takeIf { it.takeLast(6) == main }
        }
    }
}
