package cz.solvivel.android.reader.crrozhlas.ui.home

import androidx.recyclerview.widget.RecyclerView
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The home page from the stub homepage: flash news, promo banner, article groups, carousels, in the server's order. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun homePageShowsTheStubHomepage() {
        val activity = FromStart.start()
        activity.waitForText("Jarní tání zvedlo hladiny řek na severu Čech")
        val list = activity.findViewById<RecyclerView>(R.id.home_recycler)
        val seen = linkedSetOf<String>()
        do {
            seen += FromStart.texts(activity.window.decorView)
            val more = list.canScrollVertically(1)
            list.scrollBy(0, 400)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        } while (more)
        val expected = listOf(activity.getString(R.string.promo_banner_base_title), "HC Modrá Lhota",
            "Jarní tání zvedlo hladiny řek na severu Čech", "Domov", "Dálniční úsek u Olomouce čeká oprava povrchu",
            "Další zprávy z domova", "Ekonomika", "Energie", "Rozhovor s analytičkou", "Nejčtenější", "Fotogalerie dne",
            "Průvod vyšel za soumraku.", "Sport krátce", "Hokejisté Modré Lhoty vyhráli po obratu", "Kultura", "Archiv zpráv")
        assertEquals(expected, seen.filter { it in expected })
    }
}
