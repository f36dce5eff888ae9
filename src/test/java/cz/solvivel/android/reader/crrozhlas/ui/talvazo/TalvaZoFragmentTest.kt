package cz.solvivel.android.reader.crrozhlas.ui.talvazo

import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
class TalvaZoFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun homeActionShowsTheServersSportNewsUnderTheirDays() {
        val activity = FromStart.start()
        activity.navController.navigate(R.id.action_to_sport_news)
        activity.waitForText("Hokejisté Modré Lhoty vyhráli po obratu")
        val texts = FromStart.texts(activity.window.decorView)
        val today = texts.indexOf("Dnes")
        val yesterday = texts.indexOf("Včera")
        assertEquals(listOf(true, true), listOf(today in 0 until texts.indexOf("Hokejisté Modré Lhoty vyhráli po obratu"),
            yesterday in texts.indexOf("Tenistka Holubová je ve finále") until texts.indexOf("Horní Lhota postupuje v poháru")))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageOfNews() {
        val activity = FromStart.start()
        activity.navController.navigate(R.id.action_to_sport_news)
        activity.waitForText("Plavkyně vylepšila národní rekord")
        val list = FromStart.waitFor("the news list") { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.sport_news_recycler) }
        FromStart.waitFor("the second page") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            FromStart.texts(list).firstOrNull { it == "Krasobruslařka pátá na mistrovství" }
        }
    }
}
