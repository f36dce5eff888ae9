/*
 * Decodes hand-written API JSON with JsonDefaults.json and checks which class each polymorphic
 * entry becomes and how dates and enums are read. Unknown type strings must map to fallback
 * classes or UNKNOWN values instead of failing. The tests cover article groups, homepage
 * components with their article items, online match comments with an encode-decode round trip,
 * flash news, search results and station subtitle messages. Each array mixes known and unknown
 * entries, so the fallback is shown beside normal decoding.
 */
package app.serialization

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleEmbed
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleNormal
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleRedirect
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleSnowfall
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleUnknown
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleLayout
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.Articles
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroupType
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.HomeData
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.UnknownComponent
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsSport
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsUnknown
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.Online
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.OnlineState
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.AuthorResult
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.LinkResult
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SearchResultDataGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SearchResultType
import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.Phrase
import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.SpkChange
import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.StationSubtitleMessage
import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.UnknownMessage
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The API's JSON through the models' serializers and the app's Json configuration. */
class JsonDefaultsTest {

    /**
     * The Json instance the app itself uses, so its configuration and serializers are the ones
     * tested.
     */
    private val json = JsonDefaults.json

    @Test
    fun articleGroupsPickTheirClassByTypeAndFallBackToUnknown() {
        // The type field chooses the subclass: normal, embed, snowfall and redirect each get their
        // own class. "quiz" matches no class and becomes ArticleUnknown, keeping its id. The first
        // entry's extra key decodes without error, so unknown keys are accepted.
        val articles = json.decodeFromString<List<ArticleGroup>>(
            """[
            {"type":"normal","id":"a1","title":"T","date":"2025-03-10 08:30:00","authors":[{"name":"Jana"}],
             "imageCaption":"c","content":"<p/>","perex":"p","image":"i.jpg","images":{"l":"L","p":"P"},"extra":1},
            {"type":"embed","id":"a2","title":"E","date":"2025-03-10 09:00:00","authors":[],"content":"c","perex":"p","embed":"<iframe/>"},
            {"type":"snowfall","id":"a3","title":"S","date":"2025-03-10 10:00:00","dateUpdated":"2025-03-11 07:05:09","authors":[],"content":"c"},
            {"type":"redirect","id":"a4","redirectTo":{"title":"r","link":"newsreader://article/a1"}},
            {"type":"quiz","id":"a5"}
            ]"""
        )
        val normal = articles[0] as ArticleNormal
        // API dates have a space between date and time and no zone; they decode to LocalDateTime.
        assertEquals(LocalDateTime.of(2025, 3, 10, 8, 30), normal.date)
        assertEquals("Jana", normal.authors.single().name)
        // images uses the short keys l and p; p reads back as portrait.
        assertEquals("P", normal.images?.portrait)
        // tags is absent from the JSON and decodes as null.
        assertNull(normal.tags)
        assertEquals(
            listOf(ArticleType.NORMAL, ArticleType.EMBED, ArticleType.SNOWFALL, ArticleType.REDIRECT, ArticleType.UNKNOWN),
            articles.map { it.articleType }
        )
        assertEquals("<iframe/>", (articles[1] as ArticleEmbed).embed)
        // dateUpdated uses the same format as date, seconds included.
        assertEquals(LocalDateTime.of(2025, 3, 11, 7, 5, 9), (articles[2] as ArticleSnowfall).dateUpdated)
        assertEquals("newsreader://article/a1", (articles[3] as ArticleRedirect).redirectTo.link)
        assertEquals("a5", (articles[4] as ArticleUnknown).id)
        // An embed without its embed string is rejected, not defaulted.
        assertThrows(SerializationException::class.java) {
            json.decodeFromString<ArticleGroup>(
                """{"type":"embed","id":"a2","title":"E","date":"2025-03-10 09:00:00","authors":[],"content":"c","perex":"p"}"""
            )
        }
    }

    @Test
    fun homepageComponentsAndArticleItemsUseContextualEnums() {
        // The components array fills homeContent; cssLastUpdated is a plain number.
        val home = json.decodeFromString<HomeData>(
            """{"lastUpdated":"2025-03-10 07:00:00","cssLastUpdated":3,"components":[
            {"type":"articles","title":"Domov","articles":[
              {"id":"a1","title":"T","date":"2025-03-10 08:30:00","authors":[],"type":"noPhoto","layout":"largePhoto"},
              {"id":"a2","title":"U","date":"2025-03-10 08:31:00","authors":[],"type":"podcast","layout":"carousel"}]},
            {"type":"weather","city":"Praha"}]}"""
        )
        val items = (home.homeContent[0] as Articles).articles
        // Inside a component's article list, type is read as an enum: "noPhoto" gives NO_PHOTO,
        // and the unknown "podcast" gives UNKNOWN.
        assertEquals(listOf(ArticleType.NO_PHOTO, ArticleType.UNKNOWN), items.map { it.articleType })
        // Layouts map the same way, except that the unknown "carousel" falls back to NO_PHOTO
        // rather than to an UNKNOWN value.
        assertEquals(listOf(ArticleLayout.LARGE_PHOTO, ArticleLayout.NO_PHOTO), items.map { it.layout })
        // The weather component matches no class, so it decodes to UnknownComponent with
        // componentType UNKNOWN.
        assertTrue(home.homeContent[1] is UnknownComponent)
        assertEquals(ContentGroupType.UNKNOWN, home.homeContent[1].componentType)
        assertEquals(3, home.cssLastUpdated)
    }

    @Test
    fun onlineCommentTypesDecodeFromLowerCamelAndRoundTrip() {
        val online = json.decodeFromString<Online>(
            """{"startDate":"2025-03-10 17:30:00","state":"live","sport":"hockey",
            "homeTeam":{"name":"A","score":"3"},"awayTeam":{"name":"B","score":"2"},
            "comments":[{"content":"x","type":"yellowCard","time":"12:00"},{"content":"y","type":"corner"},{"content":"z"}]}"""
        )
        assertEquals(OnlineState.LIVE, online.state)
        assertEquals(SportType.HOCKEY, online.sport)
        // "yellowCard" gives YELLOW_CARD, the unknown "corner" gives UNKNOWN, and a missing type
        // gives null, so UNKNOWN and null stay distinct.
        assertEquals(listOf(CommentType.YELLOW_CARD, CommentType.UNKNOWN, null), online.comments!!.map { it.type })
        val encoded = json.encodeToString(online)
        // Encoding writes the enum back in lower camel case and the date in the API's
        // space-separated format, so the text decodes again to an equal object.
        assertTrue(encoded, encoded.contains("\"type\":\"yellowCard\"") && encoded.contains("\"2025-03-10 17:30:00\""))
        assertEquals(online, json.decodeFromString<Online>(encoded))
    }

    @Test
    fun flashNewsSearchResultsAndSubtitleMessagesFallBackForUnknownTypes() {
        // Flash news groups also choose their class by type; "poll" falls back to
        // FlashNewsUnknown.
        val flash = json.decodeFromString<List<FlashNewsGroup>>(
            """[{"type":"sport","showOnHomepage":true,"sport":"tennis","link":{"title":"t","link":"l"},
            "startDate":"2025-03-10 18:00:00","state":"scheduled","homeTeam":{"name":"A","score":"0"},"awayTeam":{"name":"B","score":"0"}},
            {"type":"poll","showOnHomepage":false}]"""
        )
        assertEquals(SportType.TENNIS, (flash[0] as FlashNewsSport).sport)
        assertEquals(OnlineState.SCHEDULED, (flash[0] as FlashNewsSport).state)
        assertTrue(flash[1] is FlashNewsUnknown)

        // Each search result wraps its fields in data. "video" has no class, so its group reports
        // SearchResultType.UNKNOWN.
        val results = json.decodeFromString<List<SearchResultDataGroup>>(
            """[{"type":"author","data":{"id":"au1","name":"Jana Nová","gender":"f"}},
            {"type":"link","data":{"title":"t","link":"newsreader://tag/x"}},{"type":"video","data":{}}]"""
        )
        assertTrue(results[0] is AuthorResult && results[1] is LinkResult)
        assertEquals(SearchResultType.UNKNOWN, results[2].searchResultType)

        // Subtitle messages use upper-case type names and ISO date-times with an offset, unlike
        // the articles' format.
        val messages = json.decodeFromString<List<StationSubtitleMessage>>(
            """[{"type":"SPKCHANGED","time":"2025-03-10T09:50:00+01:00","since":"2025-03-10T09:50:00+01:00",
            "PreIdentifiedPersons":[{"id":"p1","name":"Klára_Vrbová","score":0.9}]},
            {"type":"PHRASE","since":"2025-03-10T09:50:01+01:00","till":"2025-03-10T09:50:06+01:00","phrase":"Dobré ráno"},
            {"type":"SILENCE","code":"s"}]"""
        )
        // The person's name arrives with an underscore between its parts and decodes with a space
        // instead.
        assertEquals("Klára Vrbová", (messages[0] as SpkChange).preIdentifiedPersons.single().name)
        // The phrase's timestamp is taken from its since value and keeps the +01:00 offset.
        assertEquals(OffsetDateTime.of(2025, 3, 10, 9, 50, 1, 0, ZoneOffset.ofHours(1)), (messages[1] as Phrase).timestamp)
        // SILENCE matches no class and becomes UnknownMessage.
        assertTrue(messages[2] is UnknownMessage)
    }
}
