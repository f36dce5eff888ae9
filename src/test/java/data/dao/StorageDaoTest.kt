/*
 * Exercises the app's Room DAOs against a database built with the app's migrations, checking each
 * DAO by what it returns after a sequence of writes. Each test uses the db field of its own test
 * instance and closes it afterwards. Tests that store audio state first insert, through the audio
 * helper, items with the ids their later rows carry. The cases cover offline articles, queue
 * order, playback positions, download states, show topics, author subscriptions and recent
 * searches.
 */
package data.dao

import android.app.Application
import androidx.room.Room
import app.database.DatabaseMigrations
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioQueueItemRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioShowRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadErrorType
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.LastSearchedExpressionRoom
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The database as AppDatabaseProvider builds it, through the DAO implementations' own SQL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageDaoTest {

    /**
     * Built on a named file, with the app's migrations first and a destructive rebuild when no
     * migration path applies.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "irozhlas.db")
        .addMigrations(*DatabaseMigrations().migrations).fallbackToDestructiveMigration().build()

    @After
    fun close() = db.close()

    /**
     * Builds a minimal article: apart from the title derived from the id, a fixed time, the NORMAL
     * type, a body text and the autoSave flag, its positional fields are null or empty.
     */
    private fun article(id: String, autoSave: Boolean) = ArticleRoom(
        id, "Title $id", LocalDateTime.of(2025, 1, 1, 10, 0), null, null, null, null, null, emptyList(),
        ArticleType.NORMAL, null, "content", null, null, null, null, null, null, null, null, autoSave
    )

    /**
     * Inserts a ten-minute audio item per id, so queue, playback and download rows have an item to
     * be joined with.
     */
    private suspend fun audio(vararg ids: String) = ids.forEach {
        db.audioItemDao().upload(AudioItemRoom(it, "Audio $it", "", "regular", Duration.ofMinutes(10), null, null, null))
    }

    @Test
    fun articleSavedForOfflineIsListedAndRemoved() = runBlocking {
        val dao = db.articleDao()
        dao.saveArticle(article("a1", autoSave = false))
        dao.saveArticle(article("a2", autoSave = true))
        // Saving again as auto-saved keeps the offline article stored by the user.
        dao.saveArticle(article("a1", autoSave = true))
        // Only a1 is listed: a2 was only ever saved as auto-saved, and the later auto-save of a1
        // did not make it one.
        assertEquals(listOf("a1"), dao.observeAll().first().map { it.id })
        dao.deleteById("a1")
        assertEquals(emptyList<String>(), dao.observeAll().first().map { it.id })
    }

    @Test
    fun queueKeepsItsOrderThroughInsertMoveAndRemove() = runBlocking {
        audio("x", "y", "z")
        val dao = db.audioQueueItemDao()
        dao.replaceQueue(listOf("x", "y", "z").map { AudioQueueItemRoom(it) })
        // The queue comes back in the order of the list passed.
        assertEquals(listOf("x", "y", "z"), dao.getAllComplete().map { it.audioQueueItemRoom.audioItemId })
        // A reordered list passed to replaceQueue is how a move is expressed here.
        dao.replaceQueue(listOf("z", "x", "y").map { AudioQueueItemRoom(it) })
        assertEquals(listOf("z", "x", "y"), dao.observeAllComplete().first().map { it.audioItemRoom.audioItemRoom.id })
        dao.replaceQueue(listOf("z", "y").map { AudioQueueItemRoom(it) })
        // After the removal queueOrder is renumbered from 0: z and y take 0 and 1, not their
        // earlier 0 and 2.
        assertEquals(listOf("z" to 0, "y" to 1), dao.getAllComplete().map { it.audioQueueItemRoom.let { q -> q.audioItemId to q.queueOrder } })
    }

    @Test
    fun playbackPositionIsKeptPerItem() = runBlocking {
        audio("p1", "p2")
        val dao = db.playbackStateDao()
        val now = LocalDateTime.of(2025, 1, 1, 12, 0)
        dao.upload(PlaybackStateRoom("p1", Duration.ofSeconds(30), now))
        dao.upload(PlaybackStateRoom("p2", Duration.ofSeconds(90), now.plusMinutes(1)))
        dao.upload(PlaybackStateRoom("p1", Duration.ofSeconds(45), now.plusMinutes(2)))
        // upload replaces p1's row, so its later 45 s position wins over 30 s; p2 keeps 90 s, and
        // the results are listed p1 then p2.
        assertEquals(listOf("p1" to 45L, "p2" to 90L),
            dao.getAllComplete().map { it.playbackStateRoom.audioItemId to it.playbackStateRoom.playbackPosition!!.seconds })
    }

    @Test
    fun downloadStateMovesThroughItsStates() = runBlocking {
        audio("d1")
        val dao = db.audioDownloadStateDao()
        dao.upload(AudioDownloadStateRoom("d1", DownloadState.LOADING, null, 0.4f))
        // Called with the state's name, getByAudioId returns d1 while it is loading and, at the
        // end, nothing once it is downloaded.
        assertEquals(listOf("d1"), dao.getByAudioId(DownloadState.LOADING.name).map { it.downloadState.audioItemId })
        dao.upload(AudioDownloadStateRoom("d1", DownloadState.FAILED, DownloadErrorType.NETWORK, 0.4f))
        // The failed state keeps the error type it was uploaded with.
        assertEquals(DownloadErrorType.NETWORK, dao.getCompleteById("d1")!!.downloadState.downloadErrorType)
        dao.upload(AudioDownloadStateRoom("d1", DownloadState.DOWNLOADED, null, 1f))
        // single() also checks that three uploads left one row for d1.
        val state = dao.observeAll().first().single().downloadState
        assertEquals(DownloadState.DOWNLOADED to 1f, state.type to state.downloadProgress)
        assertEquals(emptyList<Any>(), dao.getByAudioId(DownloadState.LOADING.name))
    }

    @Test
    fun showTopicsWithACommaComeBackWhole() = runBlocking {
        // The first topic contains a comma; getting back exactly these two topics shows that their
        // stored form keeps it in one piece.
        val topics = listOf("Zprávy, publicistika", "Věda")
        // replaceAll takes the shows and a second list, left empty here.
        db.audioShowDao().replaceAll(listOf(AudioShowRoom("s1", "Show", "", false, topics, "")), emptyList())
        assertEquals(topics, db.audioShowDao().getShows().single().topics)
    }

    @Test
    fun authorIsSubscribedAndUnsubscribed() = runBlocking {
        db.authorDao().upload(AuthorRoom("au1", "Jana", "Nová", "Jana", "Nova", followable = true))
        val dao = db.authorSubscriptionDao()
        // The flag passed is the current state, as HandleAuthorToSubscribedUseCase passes it.
        dao.setAuthorSubscribed("au1", subscribed = false)
        assertEquals("Nová", dao.getAuthorSubscriptionComplete("au1")!!.authorRoom.lastName)
        assertEquals(listOf("au1"), dao.observeEvroTro().first().map { it.authorSubscribedRoom.audioItemId })
        // Passing true unsubscribes, so the author's subscription is observed as null.
        dao.setAuthorSubscribed("au1", subscribed = true)
        assertNull(dao.observeAuthorSubscription("au1").first())
    }

    @Test
    fun searchedExpressionIsRecordedMostRecentFirst() = runBlocking {
        val dao = db.searchDao()
        // The first term, searched again, appears once and first, ahead of the second term.
        listOf("rozhlas", "volby", "rozhlas").forEach {
            dao.saveLastSearched(LastSearchedExpressionRoom(title = it, selectedFilters = SelectedFiltersData.DEFAULT))
        }
        assertEquals(listOf("rozhlas", "volby"), dao.observeLastSearched().first().map { it.title })
    }
}
