package cz.solvivel.android.reader.crrozhlas.ui.archive

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArchiveFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun archiveLinkShowsTodaysArticlesThenThePreviousDay() {
        val activity = FromStart.start()
        activity.navController.navigate(Uri.parse("newsreader://archive/")) // the homepage's "Archiv zpráv" link
        activity.waitForText("Domácí tým otočil zápas ve třetí třetině")
        val list = FromStart.find(activity.window.decorView, RecyclerView::class.java)!!.apply { scrollToPosition(adapter!!.itemCount - 1) }
        activity.clickText("Včera") // the footer's previous day
        // The day before's first article, at the top: on a slow machine its list can replace the day's in one pass, the footer kept in view.
        FromStart.waitFor("the day before's first article") { list.scrollToPosition(0); FromStart.texts(list).firstOrNull { it == "Fotbalisté Horní Lhoty postoupili do čtvrtfinále poháru" } }
    }
}
