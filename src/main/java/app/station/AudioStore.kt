/*
 * Keeps the audio player's live state in two in-memory state flows and reads and writes audio
 * items, saved playback positions and the play queue through the Room database. Every read maps
 * Room rows to AudioItemUi models using the app resources. Suspend getters return one snapshot,
 * and the Flow variants remap the whole list on each emission. The backlog also depends on
 * playerState, so the item now playing is left out of it. Position updates change memory first and
 * only then decide whether the database should hold the position.
 */
package app.station

import android.content.res.Resources
import androidx.lifecycle.asFlow
import androidx.room.withTransaction
import androidx.work.WorkInfo
import converters.AudioLinkMapper
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.mapping.playbackStateToUi
import app.mapping.queueItemToUi
import app.mapping.roomCompleteToUi
import app.store2.ResolverUtil
import storage.SettingsStore
import audio.AudioItemUtils
import app.work2.MountainModeScheduler
import java.time.Duration
import java.time.LocalDateTime

/**
 * Store for audio subsystem.
 */
class AudioStore(
    val appDatabase: AppDatabase,
    private val resources: Resources,
    private val persistence: SettingsStore,
    workerScheduler: MountainModeScheduler
) {
    /**
     * setCurrentAudioPosition copies the current value with only the new position, so the other
     * fields keep their values on each update.
     */
    val positionState: MutableStateFlow<AudioPositionsPlayerState> = MutableStateFlow(AudioPositionsPlayerState.EMPTY)
    /**
     * The backlog methods read the current media id from here, and getAudioPlayerState returns its
     * current value.
     */
    val playerState: MutableStateFlow<AudioPlayerState> = MutableStateFlow(AudioPlayerState.EMPTY)
    val database: AppDatabase get() = appDatabase
    /**
     * WorkManager's LiveData of jobs tagged for the audio player worker, turned into a Flow so
     * collectors get each change in work status.
     */
    val workInfos: Flow<List<WorkInfo>> =
        workerScheduler.workManager.getWorkInfosByTagLiveData(MountainModeScheduler.AUDIO_PLAYER_WORKER_TAG).asFlow()

    // get item by id
    suspend fun getAudioItem(audioId: String): AudioItemUi? = appDatabase.audioItemDao().getAudioItemComplete(audioId)?.let {
        // Null when the DAO finds no row for the id; every item mapped here has isFavourite set to
        // false.
        roomCompleteToUi(
            roomComplete = it,
            res = resources,
            isFavourite = false
        )
    }

    // get all audio items
    suspend fun getAudioItems(): List<AudioItemUi> =
        appDatabase.audioItemDao().loadAllAudioItems().map {
            roomCompleteToUi(
                roomComplete = it,
                res = resources,
                isFavourite = false
            )
        }

    // All REGULAR audio items.
    fun getAudioItemsFlow(): Flow<List<AudioItemUi>> {
        // Observes only rows whose stored type equals REGULAR's persistence value.
        return appDatabase.audioItemDao().observeAudioItemsByType(AudioType.REGULAR.persistenceValue).map { items ->
            items.map {
                roomCompleteToUi(it, resources, isFavourite = false)
            }
        }
    }

    // get all playable items
    suspend fun getAudioPlayerBacklog(): List<AudioItemUi> {
        // If no media description is set, this is null and the filter below drops only items whose
        // id is null.
        val currentMediaId = playerState.value.mediaDescription?.mediaId
        return appDatabase.playbackStateDao().getAllComplete().map {
            playbackStateToUi(
                roomComplete = it,
                res = resources
            )
        }.filter { it.id != currentMediaId }
    }

    /**
     * combine emits again when either the database list or playerState changes, so a track change
     * removes the new current item from the backlog without any database write.
     */
    fun getAudioPlayerBacklogFlow(): Flow<List<AudioItemUi>> = combine(
        appDatabase.playbackStateDao().observeAllComplete(),
        playerState
    ) { complete, state ->
        val currentMediaId = state.mediaDescription?.mediaId
        complete.map {
            playbackStateToUi(
                roomComplete = it,
                res = resources
            )
        }.filter { it.id != currentMediaId }
    }

    suspend fun getAudioPlayerQueue(): List<AudioItemUi> = appDatabase.audioQueueItemDao().getAllComplete().map {
        queueItemToUi(
            roomComplete = it,
            res = resources
        )
    }

    fun getAudioPlayerQueueFlow(): Flow<List<AudioItemUi>> = appDatabase.audioQueueItemDao().observeAllComplete().map { items ->
        items.map {
            queueItemToUi(
                roomComplete = it,
                res = resources
            )
        }
    }

    suspend fun getAudioPlayerQueueItem(itemId: String): AudioItemUi? = appDatabase.audioQueueItemDao().getCompleteById(itemId)?.let {
        queueItemToUi(
            roomComplete = it,
            res = resources
        )
    }

    /**
     * A missing preference key gives null; otherwise the raw string goes through ResolverUtil with
     * the settings' json instance.
     */
    fun getLastMediaId(): String? = persistence.sharedPreferences.getString("PLAYER_LAST_MEDIA_ID", null)?.let {
        ResolverUtil.resolve(String::class.java, persistence.json, it)
    }

    /**
     * Updates the in-memory position on every call, then either saves the position for the item or
     * calls updateState, depending on liveness, elapsed time and percentage played.
     */
    suspend fun setCurrentAudioPosition(
        audioId: String,
        position: Long
    ) {
        // update position
        positionState.value = positionState.value.copy(currentPositionMs = position)
        // stored position
        val item = getAudioItem(audioId)
        // Live items stop here after the in-memory update, so nothing is stored or cleared for
        // them.
        if (item != null && AudioItemUtils.isLive(item)) {
            // do not record any
            return
        }
        // Example: 60_000 ms into a 120_000 ms track gives 100 * 60_000 / 120_000 = 50. An unknown
        // item or a missing duration gives 0, so only the two-second floor then applies.
        val savedPercentage = item?.trackDuration?.let {
            (100 * position / it.toMillis()).toInt()
        } ?: 0
        // More than 2_000 ms played and under 95 percent is saved with the current time. For
        // example, 1_500 ms, or 114_000 of 120_000 ms (95 percent), goes to updateState instead.
        if (position > 2_000 && savedPercentage < 95) {
            // store new position
            appDatabase.playbackStateDao().upload(
                PlaybackStateRoom(
                    audioItemId = audioId,
                    playbackPosition = Duration.ofMillis(position),
                    updatedAt = LocalDateTime.now()
                )
            )
        } else {
            appDatabase.playbackStateDao().updateState(audioId)
        }
    }

    fun getAudioPlayerState(): AudioPlayerState = playerState.value

    /**
     * Stores an audio item together with its links.
     */
    suspend fun upsertAudioItem(audioItem: AudioItemUi) {
        // Runs as one transaction, so the item row and its links are committed together, and if
        // any write throws, none is kept.
        appDatabase.withTransaction {
            val room = AudioItemRoom(
                id = audioItem.id,
                title = audioItem.title,
                description = audioItem.description,
                type = audioItem.type.persistenceValue,
                trackDuration = audioItem.trackDuration,
                sourceArticleId = audioItem.sourceArticleId,
                dateTimeMs = audioItem.dateTimeMs,
                imageUrl = audioItem.imageUrl,
                code = audioItem.code,
                urlTranscription = audioItem.urlTranscription,
                urlEnTranslation = audioItem.urlEnTranslation,
                contentId = audioItem.contentId,
                contentCreator = audioItem.contentCreator,
                contentShow = audioItem.contentShow,
                siteBroadcastStation = audioItem.siteBroadcastStation
            )
            // The item row is written before its links, which refer to it through audioItem.id.
            appDatabase.audioItemDao().upload(room)
            // fill links
            appDatabase.audioLinkDao().uploadBatch(audioItem.audioLinks.map {
                AudioLinkMapper.toRoom(
                    audioLink = it,
                    audioItemId = audioItem.id
                )
            })
        }
    }

}
