/*
 * Drives SetArticleAsReadUseCase against an in-memory Room database and reads the read-state rows
 * back through their DAO. Each closing passes whether the end was reached, the seconds spent and
 * whether the user scrolled. The two query helpers then split the stored ids: `read` lists the
 * fully read ones. `partiallyRead` uses observeAll, which the assertions expect to hold only the
 * partly read ones.
 */
package app.article.usecase

import androidx.room.Room
import api.remote.ApiManager
import api.remote.ApiService
import app.store2.PersonalStore
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleNormal
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Closing an article records it as read, as partially read, or not at all. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SetArticleAsReadUseCaseTest {
    /**
     * allowMainThreadQueries lets the blocking DAO reads inside runBlocking run on the test
     * thread. JUnit builds a new instance for each test, so each test gets its own empty database,
     * closed in close().
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.articleReadStateDao()
    /**
     * Every method of this proxy throws, so the use case has to finish without calling the
     * ApiService; any such call fails the test.
     */
    private val noNetwork = java.lang.reflect.Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, _, _ -> error("no network here") } as ApiService
    private val useCase = SetArticleAsReadUseCase(PersonalStore(ApiManager(RuntimeEnvironment.getApplication().resources, noNetwork), db.authorSubscriptionDao(), dao))

    @After
    fun close() = db.close()

    /**
     * Only the id varies, so the stored state depends on the closing arguments alone.
     */
    private fun article(id: String) = ArticleNormal(id, "Title $id", LocalDateTime.now(), authors = emptyList(), imageCaption = "", content = "<p>Text</p>", perex = "Perex", image = "")

    /**
     * runBlocking makes each closing finish storing its state before the next line checks or
     * overrides it.
     */
    private fun close(id: String, end: Boolean, seconds: Int, scrolled: Boolean) = runBlocking {
        useCase.fetch(SetArticleAsReadUseCase.Args(article(id), end, seconds, scrolled))
    }

    private fun read() = runBlocking { dao.observeRead().first().map { it.articleId }.toSet() }
    private fun partiallyRead() = runBlocking { dao.observeAll().first().map { it.articleId }.toSet() }

    @Test
    fun howFarAnArticleWasReadIsKept() {
        // The expected split for the first four closings. a1, with 2 s, no scroll and not
        // finished, leaves no row. a2, with 12 s, and a3, with a scroll, become partly read. a4
        // reaches the end and is read despite only 1 s.
        close("a1", end = false, seconds = 2, scrolled = false)
        close("a2", end = false, seconds = 12, scrolled = false)
        close("a3", end = false, seconds = 1, scrolled = true)
        close("a4", end = true, seconds = 1, scrolled = false)
        assertEquals(setOf("a2", "a3"), partiallyRead())
        assertEquals(setOf("a4"), read())
        // Coming back to a read article without finishing it leaves it read.
        close("a4", end = false, seconds = 30, scrolled = true)
        // Finishing a partially read one moves it to read.
        close("a2", end = true, seconds = 1, scrolled = true)
        // Once a2 is read it is expected to leave the partial set, so each id is counted in one
        // set only.
        assertEquals(setOf("a3"), partiallyRead())
        assertEquals(setOf("a2", "a4"), read())
    }
}
