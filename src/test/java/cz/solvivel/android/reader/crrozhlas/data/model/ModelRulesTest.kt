/*
 * Unit tests of model rules that need no Android runtime. They cover how a link string maps to a
 * LinkType, how ArticleData trims its recommended and related lists, which errors show their own
 * message, and when a promo comes back. Each test builds its inputs directly and compares the
 * results.
 */
package cz.solvivel.android.reader.crrozhlas.data.model

import api.remote.ExceptionMessage
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleNormal
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleSnowfall
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleUnknown
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleLayout
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.isDeepLink
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.type
import cz.solvivel.android.reader.crrozhlas.data.model.core.link.LinkType
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.Promo
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleData
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.data.remote.ApiExceptionConnectionError
import cz.solvivel.android.reader.crrozhlas.data.remote.ApiExceptionParseError
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelRulesTest {

    private val date = LocalDateTime.of(2025, 3, 10, 8, 30)
    /**
     * These are five NORMAL items with ids r0 to r4, so any cut to three items is visible.
     */
    private val items = List(5) { ArticleItem("r$it", "T", date, authors = emptyList(), articleType = ArticleType.NORMAL, layout = ArticleLayout.NO_PHOTO) }

    @Test
    fun linkTypeTakesTheMostSpecificPrefix() {
        // Each prefix is paired with a longer variant, such as listening and listening/shows, so
        // the mapping must pick the more specific type. A plain https URL maps to WEB_HYPERTEXT.
        val types = listOf(
            "newsreader://listening", "newsreader://listening/shows", "newsreader://article/a1",
            "newsreader://article/photogallery/g1", "newsreader://studio", "newsreader://studio/x",
            "newsreader://personal/settings/notifications", "https://example.org/"
        ).map { Link("t", it).type }
        assertEquals(
            listOf(LinkType.LISTENING, LinkType.LISTENING_SHOWS, LinkType.ARTICLE, LinkType.SELF_GALLERY_DEEPLINK,
                LinkType.PAGE_SUPERKODERI, LinkType.PAGE_SUPERKODERI_DETAIL, LinkType.PERSONAL_SETTINGS_NOTIFICATIONS, LinkType.WEB_HYPERTEXT),
            types
        )
        assertTrue(Link("t", "newsreader://personal").isDeepLink())
        assertFalse(Link("t", "https://newsreader://").isDeepLink())
    }

    @Test
    fun articleDataShowsThreeRecommendedAndRelatedOfDetailsAndSnowfalls() {
        val normal = ArticleNormal("a", "T", date, authors = emptyList(), imageCaption = "", content = "", perex = "", image = "", relatedArticles = items)
        // Recommended items come from the second argument and stop at three. With an empty
        // recommended list, a normal article's related articles are also cut to three.
        assertEquals(listOf("r0", "r1", "r2"), ArticleData(normal, items).recommendedSublist.map { it.id })
        assertEquals(listOf("r0", "r1", "r2"), ArticleData(normal, emptyList()).relatedSublist.map { it.id })
        val snowfall = ArticleSnowfall("s", content = "", authors = emptyList(), title = "S", date = date, relatedArticles = items.take(2))
        // A snowfall with two related articles keeps both, so lists shorter than three stay as
        // they are.
        assertEquals(2, ArticleData(snowfall, items.take(1)).relatedSublist.size)
        // An unknown article type yields an empty related list.
        assertEquals(emptyList<ArticleItem>(), ArticleData(ArticleUnknown("u"), emptyList()).relatedSublist)
    }

    @Test
    fun onlyConnectionErrorsShowTheirOwnMessage() {
        // Only a connection error returns its own message text. A parse error and a content state
        // both fall back to the default.
        val connection = StateError(ApiExceptionConnectionError(ExceptionMessage(null, "Offline"), null))
        assertEquals("Offline", connection.errorOrDefault("Chyba"))
        assertEquals("Chyba", StateError(ApiExceptionParseError(ExceptionMessage("t", "bad"), null)).errorOrDefault("Chyba"))
        assertEquals("Chyba", StateContent.errorOrDefault("Chyba"))
    }

    @Test
    fun promoComesBackAfterThirtyDaysOrTheLaterStoredDate() {
        // The expected values fit taking the later of the stored date and today plus the period.
        // Today gives today plus the period, and a date five days beyond that comes back
        // unchanged.
        val inThirtyDays = LocalDate.now().plusDays(Promo.DATE_PERIOD_IN_DAYS)
        assertEquals(inThirtyDays, Promo.PODCASTS.getNextVisitDate(LocalDate.now()))
        assertEquals(inThirtyDays.plusDays(5), Promo.PERSONAL.getNextVisitDate(inThirtyDays.plusDays(5)))
        // OFFLINE gets no next visit date, and neither does a promo with no stored date.
        assertNull(Promo.OFFLINE.getNextVisitDate(LocalDate.now()))
        assertNull(Promo.PODCASTS.getNextVisitDate(null))
    }
}
