/*
 * Checks the swipe handling of the stored-articles list without a screen. Two articles are stored
 * through the app's use cases on an in-memory database, and a StoredArticlesController is given
 * them as data. SwipeToDeleteCallback is then driven directly with the controller's models. The
 * listener here deletes through DeleteStoredArticleUseCase, the only deleting path the test
 * provides, so the stored list read back afterwards shows what a swipe did.
 */
package kj

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.room.Room
import api.remote.ApiManager
import api.remote.ApiService
import app.article.usecase2.DeleteStoredArticleUseCase
import app.article.usecase2.ObserveStoredArticlesUseCase
import app.article.usecase2.StoreArticleUseCase
import app.serialization.JsonDefaults
import app.store2.ArticleStore
import app.swipe.UnderlayAction
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleNormal
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.ui.storedarticles.StoredArticlesController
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
import storage.SettingsStore

/** A stored article swiped to the right is deleted from the stored articles; a left swipe does nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeToDeleteCallbackTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the runBlocking calls on the test thread touch the database.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * A proxy whose every ApiService call throws: storing and deleting pass only if they stay
     * local.
     */
    private val noNetwork = java.lang.reflect.Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, _, _ -> error("no network here") } as ApiService
    /**
     * The store is wired to the database's DAOs, a settings store on private preferences named t,
     * and the failing API.
     */
    private val store = ArticleStore(db.articleDao(), db.recommendedArticleDao(), SettingsStore(JsonDefaults.json, app.getSharedPreferences("t", 0)), ApiManager(app.resources, noNetwork))
    private val delete = DeleteStoredArticleUseCase(store)

    @After
    fun close() = db.close()

    /**
     * Ids of the stored articles, read again from the database on each call.
     */
    private fun stored() = runBlocking { ObserveStoredArticlesUseCase(store).createFlow(Unit).first().map { it.id } }

    @Test
    fun rightSwipeDeletes() {
        runBlocking {
            listOf("a1", "a2").forEach { id ->
                StoreArticleUseCase(store).fetch(StoreArticleUseCase.Args(ArticleNormal(id, "Title $id", LocalDateTime.now(), authors = emptyList(), imageCaption = "", content = "", perex = "", image = "")))
            }
        }
        // onDeleteArticle blocks until the delete use case has finished, so the count read right
        // after a swipe already reflects it.
        val listener = object : StoredArticlesListener {
            override fun onArticleClick(article: ArticleItem) = Unit
            override fun onDeleteArticle(articleId: String) = runBlocking { delete.fetch(DeleteStoredArticleUseCase.Args(articleId)) }
        }
        val controller = StoredArticlesController(listener, app.resources, app)
        // setData runs once here, so the model at each position does not change during the test.
        controller.setData(runBlocking { ObserveStoredArticlesUseCase(store).createFlow(Unit).first() })
        val callback = SwipeToDeleteCallback(listener, controller, app, app.resources, UnderlayAction(R.drawable.ic_trash, R.attr.colorOnSurface))
        val first = controller.adapter.getModelAtPosition(0)
        // makeMovementFlags(0, RIGHT) means no drag directions and right as the only swipe
        // direction.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.RIGHT), callback.getMovementFlagsForModel(first, 0))

        // A left swipe on the first row leaves both articles stored.
        callback.onSwipeCompleted(first, View(app), 0, ItemTouchHelper.LEFT)
        assertEquals(2, stored().size)
        callback.onSwipeCompleted(first, View(app), 0, ItemTouchHelper.RIGHT)
        // After the right swipe on position 0, only the article of position 1 remains, its id read
        // from its binding model.
        assertEquals(listOf(controller.adapter.getModelAtPosition(1).let { (it as cz.solvivel.android.reader.crrozhlas.StandardArticleBindingModel_).articleId }), stored())
    }
}
