/*
 * Exercises the API client end to end against a local stub server. client() starts a server on a
 * stub data directory and publishes its address through a system property. It then assembles
 * OkHttp, the JSON converter and the Retrofit service through the app's own providers and wraps
 * them in ApiManager. Each test makes requests and checks the shapes and counts of the stub data.
 * The last test edits a copy of that data to make the server fail, and stop() shuts every started
 * server down after each test.
 */
package api.remote

import alvera.AppModule
import app.station.AudioSubtitleWebSocketsStore
import app.store2.TestModeStore
import app.di2.JsonConverterFactoryProvider
import app.di2.RetrofitServiceProvider
import app.download.DownloadFactory
import app.serialization.JsonDefaults
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.RecommendingActionType
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.TranscriptionStatus
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.Lead
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsSport
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType
import cz.solvivel.android.reader.crrozhlas.data.remote.ApiExceptionUnknown
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Converter
import storage.SettingsStore
import stubserver.StubApiServer

/** The API client, built by the app's providers, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiManagerTest {

    /**
     * Every server client() starts is added here, including a second one started on edited data,
     * so stop() can shut each of them down.
     */
    private val servers = mutableListOf<StubApiServer>()
    /**
     * Backed by Robolectric's shared preferences; the same store feeds the test-mode store and the
     * live subtitle store.
     */
    private val settings = SettingsStore(JsonDefaults.json, RuntimeEnvironment.getApplication().getSharedPreferences("test", 0))
    /**
     * Holds the client from the last client() call, so liveSubtitles can open its web socket
     * through the same client and interceptors.
     */
    private lateinit var okHttp: OkHttpClient

    private fun client(dataDir: File = File("stubs/server/data")): ApiManager {
        // The server's address is stored in the property before the service is built below. A
        // later client() call overwrites it, so the property always names the most recently
        // started server.
        System.setProperty("api.base.url", StubApiServer(dataDir).also { servers += it }.start())
        val testMode = TestModeStore(settings)
        val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
        // Builds the OkHttp client with full-body logging and an interceptor that passes each
        // request through AppModule.applyTestMode with the test-mode store. The provider's untyped
        // result is cast to OkHttpClient.
        okHttp = DownloadFactory(AppModule(), Provider { logging }, Provider { Interceptor { AppModule.applyTestMode(testMode, it) } }).get() as OkHttpClient
        val converter = JsonConverterFactoryProvider(AppModule(), Provider { JsonDefaults.json }).get() as Converter.Factory
        val service = RetrofitServiceProvider(AppModule(), Provider { okHttp }, Provider { converter }).get()
        return ApiManager(RuntimeEnvironment.getApplication().resources, service as ApiService)
    }

    /**
     * Lazy, so a test that never touches api starts no default server.
     * errorsBecomeTheAppsErrorResult uses it first and only then starts a second server through
     * client(broken).
     */
    private val api by lazy { client() }

    @After
    fun stop() {
        servers.forEach { it.shutdown() }
        // Cleared because system properties outlive the test instance, and the next test's
        // client() must not see a stale address.
        System.clearProperty("api.base.url")
    }

    @Test
    fun article() = runBlocking {
        assertEquals("a1001", api.execute(ArticleSuspend(api, "a1001")).id)
        val related = api.execute { recommendedArticlesCall(api, "a1001") }
        // An article's recommendations must be non-empty and must not contain the article itself.
        assertTrue(related.isNotEmpty() && related.none { it.id == "a1001" })
        assertEquals(1, api.execute { photoGalleryCall(api, "a1001") }.photos.size)
        api.execute(RecommendArticleContinuation(api, "a1004", RecommendingActionType.ADD, "visitor", "signature"))
        // After the ADD recommendation, a1004 is among up to 50 widget recommendations, while the
        // default limit returns one entry.
        assertTrue(api.getWidgetRecommendedArticles(50).any { it.id == "a1004" })
        assertEquals("a1001", api.execute(GetFavouriteArticlesContinuation(api)).first().id)
        assertEquals(1, api.getWidgetRecommendedArticles().size)
        assertEquals(3, api.getWidgetLatestArticles(3).size)
        assertTrue(api.execute(ArchiveArticlesSuspend(api, LocalDate.now())).isNotEmpty())
        // The resolved link ends with the article id, so only the part after its last slash is
        // compared.
        assertEquals("a1007", api.execute { linkFromUrlCall(api, "https://example.org/zpravy/domov/vitr_a1007") }.link.substringAfterLast('/'))
    }

    @Test
    fun homeAndPages() = runBlocking {
        // The flag decides whether the homepage includes a Lead item: true gives at least one,
        // false gives none.
        assertTrue(api.execute { homepageDataCall(api, true) }.homeContent.any { it is Lead })
        assertFalse(api.execute { homepageDataCall(api, false) }.homeContent.any { it is Lead })
        assertTrue(api.execute { homePagePreviewCacheCall(api) }.homeContent.isNotEmpty())
        assertTrue(api.execute(GetArticleCacheContinuation(api)).isNotEmpty())
        assertTrue(api.execute { pageCall(api, false, "o-aplikaci") }.content.isNotEmpty())
    }

    @Test
    fun sectionPaging() = runBlocking {
        assertTrue(api.execute { sectionsCall(api) }.any { it.id == "domov" })
        val first = api.execute { sectionArticlesCall(api, "domov", 0) }
        // The first page of domov holds one to ten articles, newest first. Page 1 comes back
        // empty, which is where paging stops.
        assertTrue(first.size in 1..10)
        assertEquals(first.sortedByDescending { it.date }, first)
        assertTrue(api.execute { sectionArticlesCall(api, "domov", 1) }.isEmpty())
        assertEquals(4, api.execute(TagArticlesSuspend(api, "doprava", 0)).size)
        assertTrue(api.execute(TalvaZoFetch(api, 0)).news.isNotEmpty())
    }

    @Test
    fun authors() = runBlocking {
        val authors = api.execute(GetAuthorsContinuation(api))
        assertTrue(authors.any { it.id == "au1" })
        assertEquals("au1", api.getAuthor("au1").id)
        assertEquals(6, api.getAuthorArticles("au1", 0).size)
        assertEquals(listOf("au1", "au3"), api.execute { personalAuthorsCall(api, "au1,au3") }.map { it.id })
    }

    @Test
    fun audioAndStations() = runBlocking {
        val station = api.execute(StationsSuspend(api)).first()
        assertTrue(station.urlTranscription!!.startsWith(System.getProperty("api.base.url")!!.replace("http", "ws")))
        val days = api.getStationSchedule(station.id).data.map { it.attributes.since.toLocalDate() }.distinct()
        // The schedule's start days, with duplicates removed, must be exactly yesterday, today and
        // tomorrow, in that order.
        assertEquals((-1L..1L).map { LocalDate.now().plusDays(it) }, days)
        val listening = api.execute { listeningCall(api, LocalDate.now().minusDays(30), "") }
        assertTrue(listening.shows.isNotEmpty() && listening.latestEpisodes.isNotEmpty())
        assertEquals(3, api.execute { podcastEpisodesCall(api, "s1", 0) }.size)
    }

    @Test
    fun search() = runBlocking {
        assertTrue(api.execute { mostSearchedExpressionsCall(api) }.any { it.query == "počasí" })
        assertTrue(api.execute(SuggestionsSuspend(api, "poč")).isNotEmpty())
        assertTrue(api.execute { api.apiService.search("hokej", 0, null, null, null, null, "date") }.isNotEmpty())
    }

    @Test
    fun flashNews() = runBlocking {
        val news = api.execute(GetFlashNewsContinuation(api)) as FlashNewsSport
        assertEquals(SportType.HOCKEY, news.sport)
    }

    @Test
    fun online() = runBlocking {
        assertEquals(SportType.HOCKEY, api.getOnline("o1").sport)
    }

    @Test
    fun transcription() = runBlocking {
        assertEquals(TranscriptionStatus.DONE, api.execute(GetAudioTranscriptionContinuation(api, "ep-s2-1")).status)
        val now = LocalDateTime.now()
        val history = api.execute(StationTranscriptionSuspend(api, "zpravy24", now.minusHours(6), now))
        // The last six hours of transcription are non-empty, and every message is marked as
        // history.
        assertTrue(history.isNotEmpty() && history.all { it.isHistoryMessage })
    }

    @Test
    fun liveSubtitles() = runBlocking {
        val station = api.execute(StationsSuspend(api)).first { it.code == "zpravy24" }
        val store = AudioSubtitleWebSocketsStore(okHttp, JsonDefaults.json, settings)
        // The socket flow is cut off after three emissions or ten seconds. The list sizes 0, 1 and
        // 2 show that each emission holds one message more than the one before.
        val live = withTimeout(10_000) { store.observeSocket(station.id, station.urlTranscription!!).take(3).toList() }
        assertEquals(listOf(0, 1, 2), live.map { it.size })
        assertTrue(live.last().none { it.isHistoryMessage })
        val now = LocalDateTime.now()
        // History fetched over HTTP is put into the store, after which the store's message flow
        // must yield a non-empty list made only of history messages.
        store.putMessages(station.id, api.execute(StationTranscriptionSuspend(api, station.code, now.minusHours(6), now)))
        assertTrue(store.observeMessages(station.id).first().let { it.isNotEmpty() && it.all { m -> m.isHistoryMessage } })
    }

    @Test
    fun errorsBecomeTheAppsErrorResult() {
        val message = RuntimeEnvironment.getApplication().getString(R.string.error_general_server_error)
        // An unknown article id surfaces as ApiExceptionUnknown carrying the app's general server
        // error text rather than the server's own.
        val unknownId = assertThrows(ApiExceptionUnknown::class.java) { runBlocking { api.execute(ArticleSuspend(api, "none")) } }
        assertEquals(message, unknownId.error?.message)
        // A flash news entry naming an unknown match makes the server fail with 500.
        val broken = File.createTempFile("stubdata", "").apply { delete() }
        File("stubs/server/data").copyRecursively(broken)
        // Replaces every quoted "o1" in the copied flash news with "o-unknown".
        File(broken, "flash-news.json").apply { writeText(readText().replace("\"o1\"", "\"o-unknown\"")) }
        // This second client targets a new server on the edited copy, so the shared stub data
        // stays unchanged for the other tests.
        val failing = client(broken)
        val serverError = assertThrows(ApiExceptionUnknown::class.java) { runBlocking { failing.execute(GetFlashNewsContinuation(failing)) } }
        assertEquals(message, serverError.error?.message)
        broken.deleteRecursively()
    }
}
