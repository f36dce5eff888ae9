package audioplayer

import android.os.SystemClock
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.analytics2.AnalyticsManager
import app.analytics2.AudioAnalytics
import app.audio.GetAudioItemUseCase
import app.audio.PlayPauseAudioTrackUseCase
import app.audio.UpsertAudioItemFromCacheUseCase
import app.audiotranscription.SyncAudioTranscriptionUseCase
import app.player.AudioPlayer
import app.mapping.toMediaDescription
import app.queue.BrowserTreeUseCase
import app.queue.GetAudioQueueUseCase
import app.queue.GetCurrentIndexInQueueUseCase
import app.queue.GetSeekPositionForMediaIdUseCase
import app.queue.GetSeekPositionForWindowIndexUseCase
import app.queue.MediaSessionQueueChange
import app.queue.ObserveSecondsCounterUseCase
import app.queue.OnMediaSessionQueueChangedUseCase
import app.queue.RemoveAudioFromBacklogUseCase
import app.queue.ReplaceMediaDescriptionInQueueArgs
import app.queue.ReplaceMediaDescriptionInQueueUseCase
import app.queue.SearchAudioItemUseCase
import app.queue.SetCurrentAudioPositionUseCase
import app.queue.UpdateAudioPlayerStateUseCase
import base.viewmodel.BaseServicePresenter
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueEditor
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mediadescription.toMediaItemHolder
import result.Failure
import result.UseCaseResult
import result.Success
import result.SuspendUseCase
import station.StationCurrentShowUseCase
import station.SyncStationScheduleArgs
import station.SyncStationScheduleUseCase
import storage.SettingsStore
import util.getValueOrNull

/**
 * The audio player service's presenter: keeps the queue's items and the played item's tracking,
 * and runs the use cases that read and store the queue, positions and player state. Its state is
 * the service.
 */
class AudioPlayerPresenter(
    override val session: AnalyticsManager,
    val settings: SettingsStore,
    val updatePlayerStateUseCase: UpdateAudioPlayerStateUseCase,
    val observeSecondsCounterUseCase: ObserveSecondsCounterUseCase,
    val playbackUseCase: SetCurrentAudioPositionUseCase,
    val getAudioQueueUseCase: GetAudioQueueUseCase,
    val searchAudioItemUseCase: SearchAudioItemUseCase,
    val getAudioItemUseCase: GetAudioItemUseCase,
    val positionUseCase: UpsertAudioItemFromCacheUseCase,
    val playAudioTrackUseCase: PlayPauseAudioTrackUseCase,
    val stopUseCase: RemoveAudioFromBacklogUseCase,
    val updateQueueUseCase: OnMediaSessionQueueChangedUseCase,
    val finishUseCase: GetSeekPositionForWindowIndexUseCase,
    val milestoneUseCase: GetSeekPositionForMediaIdUseCase,
    val loadBrowserTreeUseCase: BrowserTreeUseCase,
    val replaceMediaDescriptionInQueueUseCase: ReplaceMediaDescriptionInQueueUseCase,
    val getCurrentIndexInQueueUseCase: GetCurrentIndexInQueueUseCase,
    val syncStationScheduleUseCase: SyncStationScheduleUseCase,
    val syncAudioTranscriptionUseCase: SyncAudioTranscriptionUseCase,
    val stationCurrentShowUseCase: StationCurrentShowUseCase,
) : BaseServicePresenter<PlayerQueueView>(), AudioPlayer, TimelineQueueEditor.MediaDescriptionConverter {

    /** The queue's items, index by index with the player's windows. */
    override var items: MutableList<AudioItemUi> = mutableListOf()
    override var currentIndex = 0
    /** The current show of the played station, as the station schedule gives it. */
    var currentStreamId: String? = null
    override val streamId: String get() = currentStreamId.orEmpty()

    var lastMediaId: String? = null
    val trackedPlaybackStates = listOf(
        PlaybackStateCompat.STATE_PLAYING,
        PlaybackStateCompat.STATE_PAUSED,
        PlaybackStateCompat.STATE_STOPPED,
        PlaybackStateCompat.STATE_NONE
    )
    var lastTrackedPlaybackState = PlaybackStateCompat.STATE_NONE
    var isPlaying = false

    /** Progress step (in tenths of the track) last reported for the played item. */
    var pendingSeekPosition = 0
    /** Set once the played item is reported finished, cleared when another item starts. */
    var isQueueChanging = false

    private var lastPlayedMetadata: MediaMetadataCompat? = null
    private var lastPlayedPosition = 0L
    private var lastPlayedAt = 0L
    private var playingSince: Long? = null
    private var lastSyncedTranscriptionId: String? = null

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /**
     * Runs a use case and gives its result; a failure is logged when asked.
     */
    suspend fun <ARGS, T> execute(useCase: SuspendUseCase<ARGS, T>, params: ARGS, logError: Boolean = false): UseCaseResult<T> =
        load(useCase, params, false).also {
            if (logError && it is Failure) app.log.Logger.rootTree.logError(it.exception)
        }

    override fun convert(description: MediaDescriptionCompat): MediaItem = description.toMediaItemHolder()

    // ---- queue

    /** The stored queue: its items and their descriptions, or null when it can't be read. */
    suspend fun getItems(): Pair<List<AudioItemUi>, List<MediaDescriptionCompat>>? =
        execute(getAudioQueueUseCase, Unit, logError = true).getValueOrNull()

    fun queue() = runBlocking { getItems() }

    /**
     * Hands the stored queue to the service and, once the service is set up, prepares the item
     * played last at its stored position, without starting it.
     */
    suspend fun playLastPlayedStationOrLastPodcast() {
        restoreQueue()
        launch {
            val index = execute(getCurrentIndexInQueueUseCase, Unit).getValueOrNull() ?: return@launch
            val (queueItems, descriptions) = getItems() ?: return@launch
            items = queueItems.toMutableList()
            currentIndex = index
            requireState().playQueueAt(descriptions, index, false, queueItems[index].trackPosition?.toMillis() ?: 0L)
        }
    }

    /** Adds the item at the position of the stored queue and hands the new queue to the service. */
    suspend fun onMediaSessionQueueAdded(position: Int, description: MediaDescriptionCompat) {
        val mediaId = description.mediaId ?: return
        when (val result = execute(updateQueueUseCase, MediaSessionQueueChange.Add(position, mediaId), logError = true)) {
            is Success -> {
                requireState().setQueue(result.value)
                restoreQueue()
            }
            is Failure -> Unit
        }
    }

    fun playerQueueAdded(position: Int, description: MediaDescriptionCompat) {
        launch { onMediaSessionQueueAdded(position, description) }
    }

    suspend fun playerQueueMoved(from: Int, to: Int) = QueueMovedJob(this, from, to).run()

    suspend fun playerQueueRemoved(position: Int) = QueueRemovedJob(this, position).run()

    /**
     * Plays an item that is not in the queue: it goes to the head of the stored queue, and the
     * queue plays from there.
     */
    fun playAudioItem(playWhenReady: Boolean, position: Long, audioItem: AudioItemUi) {
        launch {
            onMediaSessionQueueAdded(0, audioItem.toMediaDescription())
            requireState().playQueueAt(items.map { it.toMediaDescription() }, 0, playWhenReady, position)
        }
    }

    /**
     * Replaces the station's description in the queue with one that plays the given stream.
     */
    fun playStation(mediaId: String, description: MediaDescriptionCompat): Boolean {
        execute(replaceMediaDescriptionInQueueUseCase, ReplaceMediaDescriptionInQueueArgs(mediaId, description)) {}
        return true
    }

    suspend fun restart(item: MediaDescriptionCompat) = PlayLastFinishedItemJob(this, item).run()

    suspend fun playbackFinished(item: MediaDescriptionCompat) = PlaybackFinishedJob(this, item).run()

    suspend fun fetchAudioItem(mediaId: String) = UpsertAudioItemJob(this, mediaId).run()

    // ---- positions

    suspend fun getStreamPosition(mediaId: String) = SeekPositionForMediaIdJob(this, mediaId).run()

    suspend fun getSavedPositionForWindowIndex(windowIndex: Int) = SeekPositionForWindowIndexJob(this, windowIndex).run()

    /** Index in the queue of the item the player shows, 0 when it is not in the queue. */
    suspend fun applyAudioTranscriptionSync(): Int =
        execute(getCurrentIndexInQueueUseCase, Unit).getValueOrNull() ?: 0

    /**
     * Stores the position the player reports with a playback state, and remembers it so that the
     * seconds counter can store the position reached while playing.
     */
    fun savePlaybackProgress(state: Int, position: Long, metadata: MediaMetadataCompat?) {
        lastPlayedMetadata = metadata
        lastPlayedPosition = position
        lastPlayedAt = SystemClock.elapsedRealtime()
        launch { updatePositionCoroutine(metadata, position) }
    }

    /** On each counter tick while playing, stores the position reached. */
    fun savePlayedPositions() {
        if (!isPlaying) return
        val position = lastPlayedPosition + (SystemClock.elapsedRealtime() - lastPlayedAt)
        launch { updatePositionCoroutine(lastPlayedMetadata, position) }
    }

    suspend fun playerQueueStopped(metadata: MediaMetadataCompat?, position: Long) =
        updatePositionCoroutine(metadata, position)

    fun playerQueueItemChanged(windowIndex: Int, position: Duration, isAutoTransition: Boolean) {
        currentIndex = windowIndex
        pendingSeekPosition = 0
        isQueueChanging = false
        updateTrackPosition(windowIndex, position, 0)
    }

    override fun seekTo(index: Int, position: Duration, playWhenReady: Boolean) = updateTrackPosition(index, position, 0)

    fun seekToDuration(index: Int, position: Duration) = updateTrackPosition(index, position, 0)

    /** Keeps the position on the queue's item; an index outside the queue is ignored. */
    fun updateTrackPosition(index: Int, position: Duration, timeConsumed: Int) {
        if (index in items.indices) items[index] = items[index].copy(trackPosition = position)
    }

    suspend fun updatePlayerPlaybackState(
        positionTransform: (AudioPositionsPlayerState) -> AudioPositionsPlayerState,
        stateTransform: (AudioPlayerState) -> AudioPlayerState,
    ) = UpdatePlayerStateJob(this, positionTransform, stateTransform).run()

    // ---- stations

    /**
     * Syncs the station's schedule, then finds the show at the stream position and keeps it as
     * the current stream before running onFetched. A failed sync still runs onFetched.
     */
    fun fetchStreamPosition(stationId: String, positionMs: Long, onFetched: () -> Unit) {
        execute(syncStationScheduleUseCase, SyncStationScheduleArgs(stationId)) {
            onSuccess {
                execute(stationCurrentShowUseCase, StationCurrentShowUseCase.Args(positionMs)) {
                    onSuccess = StoreStringAndNotifyLambda(this@AudioPlayerPresenter, onFetched)
                    onFailure = StationScheduleSyncErrorHandler(onFetched)
                }
            }
            onFailure = StationScheduleSyncErrorHandler(onFetched)
        }
    }

    fun syncStationSchedule(stationId: String, positionMs: Long, onSynced: () -> Unit) =
        fetchStreamPosition(stationId, positionMs, onSynced)

    // ---- transcription

    /** Syncs the transcription of the played item once for each item. */
    fun audioTranscriptionSync() {
        val mediaId = lastMediaId ?: return
        if (mediaId == lastSyncedTranscriptionId) return
        lastSyncedTranscriptionId = mediaId
        execute(syncAudioTranscriptionUseCase, SyncAudioTranscriptionUseCase.Args(mediaId), AudioTranscriptionSyncBlock)
    }

    // ---- tracking

    fun clearPlaybackState() {
        pendingSeekPosition = 0
        isQueueChanging = false
        playingSince = null
    }

    /**
     * Times the listening: a play starts the clock, leaving play reports the seconds listened for
     * the played item.
     */
    fun handlePlaybackState(state: Int) {
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            if (playingSince == null) playingSince = SystemClock.elapsedRealtime()
            return
        }
        val since = playingSince ?: return
        playingSince = null
        val item = items.firstOrNull { it.id == lastMediaId } ?: return
        val seconds = ((SystemClock.elapsedRealtime() - since) / 1000).toInt()
        if (item.type == AudioType.STATION) session.trackStreamPlayer(item, seconds) else session.trackDebouncedPlayer(item, seconds)
    }

    override fun playItem(audioItem: AudioItemUi, index: Int) = logAudioEvent("player_play", audioItem, index)

    fun playRegularItem(audioItem: AudioItemUi, index: Int) = playItem(audioItem, index)

    fun sendResumeEvent(audioItem: AudioItemUi, timeConsumed: Int) = logAudioEvent("player_resume", audioItem, timeConsumed)

    fun sendFinishedEvent(audioItem: AudioItemUi) = logAudioEvent("player_complete", audioItem, 0)

    fun sendMilestoneEvent(audioItem: AudioItemUi, progress: Int) =
        session.logEvent("player_progress", AudioAnalytics.AudioParamsBuilder.buildAudioParams(session, audioItem, relProgress = progress))

    fun handleFirstDailyStart(audioItem: AudioItemUi) = logAudioEvent("player_station_first_daily_start", audioItem, 0)

    fun handleSessionStart(audioItem: AudioItemUi) = logAudioEvent("player_station_session_start", audioItem, 0)

    private fun logAudioEvent(event: String, audioItem: AudioItemUi, timeConsumed: Int) =
        session.logEvent(event, AudioAnalytics.AudioParamsBuilder.buildAudioParams(session, audioItem, timeConsumed))

    fun unbindAudioPlayer() = clear()
}
