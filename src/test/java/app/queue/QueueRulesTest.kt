/*
 * Exercises the audio store through use cases on an in-memory database seeded with audio items and
 * their on-demand links. The first test covers media session queue edits: add, move and remove.
 * The second covers stored playback positions. The queue use case returns the resulting queue
 * after each edit, and the store is then read directly to confirm the edits were kept. The
 * position test reads the seek position back and checks the store's position state and its partly
 * played list.
 */
package app.queue

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import app.serialization.JsonDefaults
import app.station.AudioStore
import app.work2.MountainModeScheduler
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Quality
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Variant
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioLinkRoom
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.SettingsStore

/** The play queue's edits from the media session and the stored playback positions, on the audio store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueRulesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * WorkManager.getInstance throws when WorkManager was never initialised. In that case it is
     * initialised with a default configuration; a later instance reuses the existing one.
     */
    private val store = AudioStore(
        db, app.resources, SettingsStore(JsonDefaults.json, app.getSharedPreferences("queue", 0)),
        MountainModeScheduler(runCatching { WorkManager.getInstance(app) }.getOrElse { WorkManager.initialize(app, Configuration.Builder().build()); WorkManager.getInstance(app) })
    )

    @After
    fun close() = db.close()

    /**
     * Each id gets an item row and an MP3 link, so queue edits and positions refer to audio the
     * store can find. Each item lasts ten minutes, which is 600 000 ms and sets the end the
     * position rule measures against.
     */
    private suspend fun audio(vararg ids: String) = ids.forEach {
        db.audioItemDao().upload(AudioItemRoom(it, "Audio $it", "", "regular", Duration.ofMinutes(10), null, null, null))
        db.audioLinkDao().upload(AudioLinkRoom(it, LinkType.ONDEMAND, Variant.MP3, 128, Quality.NORMAL, null, "http://127.0.0.1/$it.mp3"))
    }

    @Test
    fun mediaSessionEditsMoveTheQueue() = runBlocking {
        audio("a", "b", "c")
        val edit = OnMediaSessionQueueChangedUseCase(store)
        edit.build(MediaSessionQueueChange.Add(0, "a"))
        edit.build(MediaSessionQueueChange.Add(1, "b"))
        // Index 9 is past the end of the two-item queue, and c is appended rather than rejected.
        assertEquals(listOf("a", "b", "c"), edit.build(MediaSessionQueueChange.Add(9, "c")).map { it.mediaId })
        // Move(0, 2) takes a from the front and puts it at index 2, giving b, c, a.
        assertEquals(listOf("b", "c", "a"), edit.build(MediaSessionQueueChange.Move(0, 2)).map { it.mediaId })
        // Adding a queued item again moves it instead of doubling it.
        assertEquals(listOf("a", "b", "c"), edit.build(MediaSessionQueueChange.Add(0, "a")).map { it.mediaId })
        // Remove(1) drops the item at index 1, here b.
        assertEquals(listOf("a", "c"), edit.build(MediaSessionQueueChange.Remove(1)).map { it.mediaId })
        // The store's own queue matches the last returned list, so the edits were saved and not
        // only returned.
        assertEquals(listOf("a", "c"), store.getAudioPlayerQueue().map { it.id })
    }

    @Test
    fun positionIsKeptFromTwoSecondsUpTo95Percent() = runBlocking {
        audio("a")
        val set = SetCurrentAudioPositionUseCase(store)
        val seekTo = GetSeekPositionForMediaIdUseCase(store)
        // 1 500 ms is under the two-second minimum, so no seek position is kept.
        set.build(SetCurrentAudioPositionUseCase.SetCurrentAudioPositionArgs("a", 1_500))
        assertNull(seekTo.build(SeekPositionForMediaIdArgs("a")))
        set.build(SetCurrentAudioPositionUseCase.SetCurrentAudioPositionArgs("a", 120_000))
        // 120 000 ms of 600 000 is 20 %, inside the kept range, and the store's position state
        // follows it.
        assertEquals(120_000L, seekTo.build(SeekPositionForMediaIdArgs("a")))
        assertEquals(120_000L, store.positionState.value.currentPositionMs)
        // Near the end the position is dropped, and the audio leaves the partly played list.
        set.build(SetCurrentAudioPositionUseCase.SetCurrentAudioPositionArgs("a", 590_000))
        // 590 000 ms of 600 000 is about 98 %, past 95 %, so the seek position is null again.
        assertNull(seekTo.build(SeekPositionForMediaIdArgs("a")))
        assertEquals(emptyList<String>(), store.getAudioPlayerBacklog().map { it.id })
    }
}
