/*
 * Checks the all-stations screen reached from the audio dashboard: it lists the server's stations,
 * and each row's pin icon toggles between pinned and unpinned. Rows are found among the
 * RecyclerView's children without scrolling. A pin's state is read from the drawable resource its
 * image was created from, not from any flag of the app.
 */
package cz.solvivel.android.reader.crrozhlas.ui.stations

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp") // the whole list is laid out
class StationListFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun allStationsFromTheDashboardListTheServersStationsAndPinAndUnpinOne() {
        val activity = FromStart.start()
        activity.selectTab(R.id.audio_dashboard_fragment)
        activity.clickText("Všechny stanice")
        assertEquals(R.id.stations_fragment, activity.navController.currentDestination?.id)
        activity.waitForText("Rádio Jih")
        val list = activity.findViewById<RecyclerView>(R.id.station_list_recycler)
        // Depth-first search for the first ImageView in a row; firstNotNullOf throws if a row has
        // none.
        fun ViewGroup.pin(): ImageView = (0 until childCount).map { getChildAt(it) }
            .firstNotNullOf { it as? ImageView ?: (it as? ViewGroup)?.pin() }
        // Rows are looked up afresh on every call rather than kept, so each check sees the row
        // views on screen at that moment.
        fun pinOf(station: String) = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            .first { station in FromStart.texts(it) }.pin()
        pinOf("Klasika Plus").performClick()
        FromStart.waitFor("the station pinned") {
            true.takeIf { shadowOf(pinOf("Klasika Plus").drawable).createdFromResId == R.drawable.ic_pinned }
        }
        // A station left alone keeps the unpinned icon, so the click changed only its own row.
        assertEquals(R.drawable.ic_pin, shadowOf(pinOf("Rádio Jih").drawable).createdFromResId)
        pinOf("Klasika Plus").performClick() // the pinned station tapped again is unpinned
        FromStart.waitFor("the station unpinned") {
            true.takeIf { shadowOf(pinOf("Klasika Plus").drawable).createdFromResId == R.drawable.ic_pin }
        }
    }
}
