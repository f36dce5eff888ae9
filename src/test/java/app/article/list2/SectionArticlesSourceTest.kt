/*
 * Drives the paging source for section and tag article lists against a stub server. The use case
 * is built at construction over an ApiManager whose base URL is the server's address. load() turns
 * a null key into a refresh and any other key into an append, both asking for 28 items. Each test
 * checks a page's contents and the keys that decide whether paging goes on.
 */
package app.article.list2

import alvera.AppModule
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import api.remote.ApiManager
import api.remote.ApiService
import app.di2.JsonConverterFactoryProvider
import app.di2.RetrofitServiceProvider
import app.section.SectionArticlesUseCase
import app.serialization.JsonDefaults
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.section.SectionType
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Converter
import stubserver.StubApiServer

/** A section's (or a tag's) articles come page by page from the stub server until a page is empty. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SectionArticlesSourceTest {
    private val server = StubApiServer()
    /**
     * The property is set inside this block so the server is running and its address published
     * before the Retrofit provider is called in the same block.
     */
    private val useCase = SectionArticlesUseCase(run {
        System.setProperty("api.base.url", server.start())
        val converter = JsonConverterFactoryProvider(AppModule(), Provider { JsonDefaults.json }).get() as Converter.Factory
        ApiManager(RuntimeEnvironment.getApplication().resources,
            RetrofitServiceProvider(AppModule(), Provider { OkHttpClient() }, Provider { converter }).get() as ApiService)
    })

    @After
    fun stop() = server.shutdown()

    private fun load(source: SectionArticlesSource, key: Int?) = runBlocking {
        // The cast assumes a Page result; an error result would fail here with ClassCastException
        // rather than at an assertion.
        source.load(if (key == null) LoadParams.Refresh(null, 28, false) else LoadParams.Append(key, 28, false))
    } as LoadResult.Page<Int, ArticleItem>

    @Test
    fun pagesRunUntilAnEmptyPage() {
        val source = SectionArticlesSource("domov", SectionType.SECTION, useCase)
        val first = load(source, null)
        assertEquals(9, first.data.size)
        assertEquals(first.data.sortedByDescending { it.date }, first.data)
        assertNull(first.prevKey)
        // Keys are page numbers: a refresh loads page 0, has no previous key and offers 1 as the
        // next key.
        assertEquals(1, first.nextKey)
        val second = load(source, first.nextKey)
        assertTrue(second.data.isEmpty())
        // An empty page gets a null next key, which tells the pager there is nothing more to load.
        assertNull(second.nextKey)
        // A refresh starts again from the first page.
        assertEquals(0, source.getRefreshKey(androidx.paging.PagingState(listOf(first, second), 5, androidx.paging.PagingConfig(28), 0)))
    }

    @Test
    fun aTagListsItsTaggedArticles() {
        val page = load(SectionArticlesSource("doprava", SectionType.TAG, useCase), null)
        assertEquals(4, page.data.size)
        assertEquals(1, page.nextKey)
    }
}
