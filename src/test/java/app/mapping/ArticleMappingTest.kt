/*
 * Checks three conversions. An API article becomes a read-state row and then a list item. A stored
 * ArticleRoom becomes a list item. A stored home component's JSON text becomes its content group
 * through ComponentContentProvider with the app's Json. Each test builds one input with distinct
 * field values and compares the mapped fields as lists, so a swapped field shows up as a mismatch
 * at its position.
 */
package app.mapping

import app.serialization.JsonDefaults
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleNoPhoto
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.ArticleAuthor
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleLayout
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroupType
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.Links
import cz.solvivel.android.reader.crrozhlas.data.model.api.image.Image
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.home.HomeComponentRoom
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Mapping between the API models, the stored (Room) models and list items. */
class ArticleMappingTest {

    /**
     * A fixed date-time lets expected and mapped dates compare equal.
     */
    private val date = LocalDateTime.of(2025, 3, 10, 8, 30)
    private val authors = listOf(ArticleAuthor("au1", "Jana"))

    @Test
    fun readStateKeepsTheListingFieldsOfTheArticle() {
        val article = ArticleNoPhoto(
            "a1", "Title", date, date.plusHours(1), "Praha", "Live", authors,
            url = "https://example.org/a1", content = "c", perex = "p"
        )
        // readAt is a day after the article date, so readDateTime is shown to be the given time
        // and not the article's date.
        val readAt = date.plusDays(1)
        val state = article.toReadStateRoom(true, readAt)
        assertEquals(listOf("a1", true, readAt, "Title", ArticleType.NO_PHOTO), listOf(state.articleId, state.read, state.readDateTime, state.title, state.articleType))

        // Going through the read-state row, the item keeps the listing fields: dates, domicile,
        // badge, type and url. It comes back without authors or images and with the LEFT_PHOTO
        // layout.
        val item = state.toArticleItem()
        assertEquals(
            listOf("a1", "Title", date, date.plusHours(1), "Praha", "Live", ArticleType.NO_PHOTO, "https://example.org/a1"),
            listOf(item.id, item.title, item.date, item.dateUpdated, item.domicil, item.badge, item.articleType, item.url)
        )
        assertTrue(item.authors.isEmpty())
        assertNull(item.images)
        assertEquals(ArticleLayout.LEFT_PHOTO, item.layout)
    }

    @Test
    fun storedArticleBecomesALeftPhotoItemWithImagesAuthorsBannerAndEmbed() {
        // Caption, banner and embed get distinct strings so the assertions below can tell the
        // mapped fields apart.
        val room = ArticleRoom(
            "a2", "Stored", date, null, Image("L", "P"), "caption", null, null, authors, ArticleType.EMBED,
            "https://example.org/a2", "c", "p", null, null, null, null, "banner", null, "<iframe/>", isAutoSave = false
        )
        val item = room.toArticleItem()
        assertEquals(ArticleLayout.LEFT_PHOTO, item.layout)
        assertEquals(Image("L", "P"), item.images)
        assertEquals(listOf("caption", "banner", "<iframe/>"), listOf(item.imageCaption, item.banner, item.embed))
        assertEquals(authors, item.authors)
        assertEquals(ArticleType.EMBED, item.articleType)
        assertNull(item.redirectTo)
    }

    @Test
    fun storedHomeComponentIsDecodedWithTheAppJson() {
        // data holds the component as the API sent it, with its type field, and componentType is
        // stored beside it.
        val component = HomeComponentRoom(
            componentType = ContentGroupType.LINKS,
            data = """{"type":"links","links":[{"title":"Archiv","link":"newsreader://archive/"}]}"""
        )
        // The provider is invoked as a function; it decodes data with the given Json into the
        // polymorphic content group.
        val group = ComponentContentProvider(JsonDefaults.json, component)()
        assertEquals("newsreader://archive/", (group as Links).links.single().link)
        assertEquals(ContentGroupType.LINKS, group.componentType)
    }
}
