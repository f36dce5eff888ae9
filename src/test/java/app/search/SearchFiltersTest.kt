/*
 * Starts StubApiServer and sets the api.base.url system property to its address. It then builds
 * the ApiService through the app's converter and Retrofit providers, so GetResultsUseCase runs
 * over HTTP. search() pages through the results for "podle" until a page comes back empty. The
 * test compares the collected articles across sections, authors, date range and order.
 */
package app.search

import alvera.AppModule
import api.remote.ApiManager
import api.remote.ApiService
import app.di2.JsonConverterFactoryProvider
import app.di2.RetrofitServiceProvider
import app.serialization.JsonDefaults
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.ArticlePreviewResult
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersOrderType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Converter
import stubserver.StubApiServer

/** The chosen filters narrow and order what the search use case gets from the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchFiltersTest {
    private val server = StubApiServer()
    /**
     * The run block executes while the test instance is constructed, so the server is up and the
     * property set before the service is built.
     */
    private val results = GetResultsUseCase(run {
        System.setProperty("api.base.url", server.start())
        val converter = JsonConverterFactoryProvider(AppModule(), Provider { JsonDefaults.json }).get() as Converter.Factory
        val service = RetrofitServiceProvider(AppModule(), Provider { OkHttpClient() }, Provider { converter }).get()
        ApiManager(RuntimeEnvironment.getApplication().resources, service as ApiService)
    })

    @After
    fun stop() = server.shutdown()

    /**
     * Pages are numbered from 0. The sequence is lazy, so fetching stops at the first empty page.
     * Every result must be an ArticlePreviewResult, or the cast throws.
     */
    private fun search(filters: SelectedFiltersData) = generateSequence(0) { it + 1 }
        .map { runBlocking { results.fetch(GetResultsArgs("podle", filters, it)) } }
        .takeWhile { it.isNotEmpty() }.flatten().map { (it as ArticlePreviewResult).data }.toList()

    @Test
    fun filtersCombine() {
        val all = search(SelectedFiltersData.DEFAULT)
        val home = Section(id = "domov", title = "Domov", link = Link("", ""), sectionId = "10")
        val inHome = search(SelectedFiltersData.DEFAULT.copy(sections = listOf(home)))
        val byAuthor = search(SelectedFiltersData.DEFAULT.copy(sections = listOf(home), authors = listOf(AuthorSimpleUi("au1", ""))))
        // Each narrowing must be a strict, non-empty subset: the home section within all, and the
        // author within the home section.
        assertTrue(inHome.isNotEmpty() && inHome.size < all.size && all.containsAll(inHome))
        assertTrue(byAuthor.isNotEmpty() && byAuthor.size < inHome.size && inHome.containsAll(byAuthor))
        assertTrue(byAuthor.all { article -> article.authors.any { it.id == "au1" } })

        val week = search(SelectedFiltersData.DEFAULT.copy(date = FiltersDateType.SEVEN_DAYS))
        // Every article of the week search falls on or after SEVEN_DAYS.from, and some articles
        // lie outside that range.
        assertTrue(week.size < all.size && week.all { !it.date.toLocalDate().isBefore(FiltersDateType.SEVEN_DAYS.from) })
        // The default order is newest first.
        assertEquals(all.sortedByDescending { it.date }, all)
        val relevant = search(SelectedFiltersData.DEFAULT.copy(order = FiltersOrderType.RELEVANCY))
        // Relevancy order returns the same articles, possibly in another order.
        assertEquals(all.toSet(), relevant.toSet())
    }
}
