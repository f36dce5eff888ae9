/*
 * Runs a media browser service that owns the media session, a local ExoPlayer and an optional cast
 * player, and sends session and notification commands through a control dispatcher wrapped around
 * whichever player is current. Prepare and play requests reach the QueueAudioPlayer and
 * MediaSessionContract methods through MediaSessionCallbackForwarder; these resolve items and
 * start positions through the presenter and load the queue into currentPlayer. Player events come
 * back through PlayerEventListener and MediaControllerCallback, which map states, save progress,
 * feed the presenter and decide whether the notification and foreground status stay. The playlist
 * field mirrors the player's media items by window index and has to stay in step with them.
 * onCreate must finish before any command arrives, because it injects the fields and is where
 * currentPlayer, controlDispatcher and mediaSessionConnector are first set.
 */
package cz.solvivel.android.reader.crrozhlas.service.audioplayer

import android.app.Notification
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.media.MediaBrowserServiceCompat
import audio.browser.AudioBrowserResolver
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueEditor
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.common.base.Optional
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import dagger.android.AndroidInjection
import dates.formatLocalDateTime
import dates.parseLocalDateTime
import kotlinx.coroutines.runBlocking
import app.log.Logger
import mediadescription.toMediaItemHolder
import mediaitem.isStation
import audioplayer.control.AudioPlayerControlDispatcher
import audioplayer.control.ExoErrorMessageProvider
import audioplayer.control.QueueAudioPlayer
import audioplayer.control.MediaNotificationDescriptionAdapter
import audioplayer.control.MediaSessionCallbackForwarder
import app.player2.PlaybackListener
import audioplayer.AudioPlayerPresenter
import audioplayer.MediaItemsLoadBlock
import audioplayer.PlayerControlListener
import audioplayer.PlaybackStateMapper
import audioplayer.PlayerQueueView
import audioplayer.PositionStateUpdater
import audioplayer.PlayerStateUpdater
import playback.StreamPositionCallback
import audioplayer.UpdatePlayerStateLambda
import audioplayer.getAudioItem
import audioplayer.prepareFromSearch
import audioplayer.registerRemoteCallback
import player.buildStationStreamUri
import player.resetPosterUri
import station.StationStreamCallback
import app.audiotranscription.SyncAudioTranscriptionUseCase
import app.queue.LoadBrowserTreeArgs
import app.queue.ObserveSecondsCounterUseCase
import java.time.Duration
import java.time.LocalDateTime
import java.util.Stack
import javax.inject.Inject

/**
 * Also serves as the view the presenter drives, since onCreate stores this instance in
 * presenter.state, so presenter calls such as playQueueAt and setQueue come back into this object.
 */
class AudioPlayerService : MediaBrowserServiceCompat(), PlayerQueueView,
    QueueAudioPlayer, MediaSessionCallbackForwarder.MediaSessionContract {

    @Inject
    lateinit var mediaSession: MediaSessionCompat

    @Inject
    lateinit var exoPlayer: ExoPlayer

    /**
     * Empty when casting is not available, which is why every use goes through orNull().
     */
    @Inject
    lateinit var castPlayer: Optional<CastPlayer>

    @Inject
    lateinit var presenter: AudioPlayerPresenter

    @Inject
    lateinit var errorMessageProvider: ExoErrorMessageProvider

    /**
     * Same optional rule as castPlayer; the cast session and remote client are read through it
     * whenever the cast state is needed.
     */
    @Inject
    lateinit var castContext: Optional<CastContext>

    @Inject
    lateinit var mediaNotifier: PlaybackListener

    /**
     * Supplies the per-package caller cache, the certificate whitelist, the package manager and
     * the platform signature that onGetRoot checks callers against.
     */
    @Inject
    lateinit var mediaBrowserPackageValidator: AudioBrowserResolver

    /**
     * One listener instance is added to both players, so events from either reach the same
     * handlers, which then read currentPlayer.
     */
    private val playerListener = PlayerEventListener()

    private lateinit var mediaSessionConnector: MediaSessionConnector
    private lateinit var mediaController: MediaControllerCompat
    private lateinit var playerNotificationManager: PlayerNotificationManager

    /**
     * Descriptions indexed by the same window index as currentPlayer's media items; playQueueAt
     * and setQueue replace it and PlaylistEditor.add edits it. Lookups with playlist[windowIndex]
     * throw if it falls out of step with the player.
     */
    private var playlist: List<MediaDescriptionCompat> = listOf()
    /**
     * Items that ended by automatic transition, pushed in onPositionDiscontinuity and popped by
     * canRestart, so the most recently finished item is restarted first.
     */
    private val stack = Stack<MediaDescriptionCompat>()

    /**
     * Rebuilt on every switchPlayer so that it always wraps the new current player; both the
     * session connector and the notification are pointed at it.
     */
    private lateinit var controlDispatcher: AudioPlayerControlDispatcher
    /**
     * Assigned only in switchPlayer; because it is lateinit, any command that arrives before
     * onCreate's switchPlayer call throws.
     */
    internal lateinit var currentPlayer: Player
    /**
     * Set when the cast player becomes current; switching back to the local player unregisters it
     * from the current cast session's remote client.
     */
    internal var castSessionListener: SessionListener? = null

    /**
     * prepare comes first so a player left idle, for example after stop, starts loading again
     * before playWhenReady takes effect.
     */
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        currentPlayer.prepare()
        currentPlayer.playWhenReady = playWhenReady
    }

    /**
     * Start position is chosen in order: the extras value, then the presenter's stored stream
     * position, then C.TIME_UNSET (default position). For example, extras holding 90000 start at
     * 90 s; no extras and nothing stored gives C.TIME_UNSET.
     */
    override fun playFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        // containsKey is checked instead of relying on getLong's default, so a missing key falls
        // through to the stored position rather than straight to C.TIME_UNSET.
        val position = if (extras?.containsKey("irozhlas_player_extra_playback_position_ms") == true) {
            extras.getLong("irozhlas_player_extra_playback_position_ms", C.TIME_UNSET)
        } else {
            runBlocking { presenter.getStreamPosition(mediaId) } ?: C.TIME_UNSET
        }
        // The old item is stopped before anything new is loaded, so it cannot keep playing while
        // the queue is looked up.
        currentPlayer.stop()

        Logger.rootTree.logDebug("## Prepeare from mediaId: '$mediaId'")
        // The pair holds the presenter's items in first and the track descriptions in second; when
        // it is null, nothing is played after the stop above.
        val queue = presenter.queue()
        if (queue != null) {
            presenter.items = queue.first.toMutableList()
            val trackList = queue.second
            // -1 is turned into null so a media id missing from the queue takes the single-item
            // path below.
            val index = trackList.indexOfFirst { it.mediaId == mediaId }.takeIf { it != -1 }
            if (index != null) {
                (presenter.requireState() as PlayerQueueView).playQueueAt(trackList, index, playWhenReady, position)
            } else {
                // Two fallbacks for an id outside the queue: the cached audio item, then a fetch;
                // when both return null, nothing is played.
                val audioItem = runBlocking { presenter.getAudioItem(mediaId) }
                if (audioItem != null) {
                    presenter.playAudioItem(playWhenReady, position, audioItem)
                } else {
                    runBlocking { presenter.fetchAudioItem(mediaId) }?.let {
                        presenter.playAudioItem(playWhenReady, position, it)
                    }
                }
            }

            // An item played from outside the queue joins presenter.items only later (playAudioItem runs async).
            (presenter.items.firstOrNull { it.id == mediaId } ?: runBlocking { presenter.getAudioItem(mediaId) })?.let { audioItem ->
                presenter.clearPlaybackState()
                // Index and playback state are reset before the type-specific start below.
                presenter.currentIndex = 0
                // A station asks the presenter for its stream position over the live period, and
                // StationStreamCallback carries on from the result; a regular item starts from 0;
                // any other type gets no extra start.
                when (audioItem.type) {
                    AudioType.STATION -> presenter.fetchStreamPosition(
                        audioItem.id,
                        AudioPlayerControlDispatcher.LIVE_STREAM_PERIOD,
                        StationStreamCallback(presenter, audioItem)
                    )
                    AudioType.REGULAR -> presenter.playRegularItem(audioItem, 0)
                    else -> Unit
                }
                // Per-station start bookkeeping, keyed by the item id, holding the formatted time
                // of the last start.
                if (audioItem.type == AudioType.STATION) {
                    val todayDateTime = LocalDateTime.now()
                    val lastStart: String = presenter.settings.preferences.getString("PODCAST_LAST_START_DATE_TIME_${audioItem.id}", "").orEmpty()
                    // A first daily start is when nothing is stored or the stored date differs
                    // from today. Example: last start 23:50 yesterday, now 00:10, so the daily
                    // start fires, but 23:50 plus 30 minutes is 00:20, which is after 00:10, so no
                    // session start.
                    if (lastStart == "" || parseLocalDateTime(lastStart).toLocalDate() != todayDateTime.toLocalDate()) {
                        presenter.handleFirstDailyStart(audioItem)
                    }
                    // A session start needs at least 30 minutes since the last start, with
                    // equality counting: last 10:00 and now 10:30 fires.
                    if (lastStart == "" || parseLocalDateTime(lastStart).plusMinutes(30L) <= todayDateTime) {
                        presenter.handleSessionStart(audioItem)
                    }
                    // The new time is written only after both checks, so they compare against the
                    // previous start; apply writes in the background.
                    presenter.settings.preferences.edit().putString(
                        "PODCAST_LAST_START_DATE_TIME_${audioItem.id}",
                        formatLocalDateTime(todayDateTime)
                    ).apply()
                }
            }
        }
    }

    /**
     * Returns true as soon as an item is popped, before the launched restart finishes; an empty
     * stack returns false and leaves playback alone.
     */
    override fun canRestart(): Boolean {
        if (stack.isEmpty()) return false
        val itemToPlay = stack.pop()
        presenter.launch { presenter.restart(itemToPlay) }
        return true
    }

    /**
     * Loads a whole queue into currentPlayer. A position of C.TIME_UNSET starts the item at index
     * from its default position.
     */
    override fun playQueueAt(
        queue: List<MediaDescriptionCompat>,
        index: Int,
        playWhenReady: Boolean,
        position: Long
    ) {
        // playlist is replaced before the player gets new items, because the queue navigator and
        // listeners read descriptions from it by window index while setMediaItems reports the
        // change.
        playlist = queue

        // Set before loading so playback begins as soon as preparation completes when
        // playWhenReady is true.
        currentPlayer.playWhenReady = playWhenReady

        currentPlayer.resetPosterUri()

        currentPlayer.setMediaItems(queue.map { it.toMediaItemHolder() }, index, position)
        currentPlayer.prepare()
    }

    /**
     * Does nothing while the player is idle; metadata and position are read now, before launching,
     * so the presenter receives the values from the moment of the call.
     */
    override fun resetQueue() {
        if (currentPlayer.playbackState != Player.STATE_IDLE) {
            val metadata = mediaController.metadata
            val position = currentPlayer.currentPosition
            presenter.launch { presenter.playerQueueStopped(metadata, position) }
        }
    }

    /**
     * Stations are not seeked in place: a new description with INITIAL_SEEK 0 and the standard
     * stream URI from the extras goes to presenter.playStation, and its result is returned. Any
     * other item seeks to the window's default position and returns true.
     */
    override fun skipToItem(windowIndex: Int): Boolean {
        return if (currentPlayer.getMediaItemAt(windowIndex).isStation()) {
            val prevMediaItem = playlist[windowIndex]
            val newMediaItem = MediaDescriptionCompat.Builder()
                .setMediaId(prevMediaItem.mediaId)
                .setTitle(prevMediaItem.title)
                .setSubtitle(prevMediaItem.subtitle)
                .setDescription(prevMediaItem.description)
                .setIconBitmap(prevMediaItem.iconBitmap)
                .setIconUri(prevMediaItem.iconUri)
                .setExtras((prevMediaItem.extras ?: Bundle()).apply {
                    putLong("INITIAL_SEEK", 0L)
                })
                .setMediaUri(prevMediaItem.extras?.getString("standard_station_stream_uri")?.let { Uri.parse(it) })
                .build()
            // A playlist entry without a media id returns false and plays nothing.
            playlist[windowIndex].mediaId?.let { presenter.playStation(it, newMediaItem) } ?: false
        } else {
            currentPlayer.seekTo(windowIndex, C.TIME_UNSET)
            true
        }
    }

    override fun playFromSearch(query: String, playWhenReady: Boolean) {
        currentPlayer.stop()
        presenter.launch { presenter.prepareFromSearch(query, playWhenReady) }
    }

    /**
     * Same split as skipToItem, but the requested position travels as INITIAL_SEEK and the station
     * URI is built by buildStationStreamUri; windowIndex must be inside playlist.
     */
    override fun seekWithinItem(windowIndex: Int, position: Long): Boolean {
        return if (!currentPlayer.getMediaItemAt(windowIndex).isStation()) {
            currentPlayer.seekTo(windowIndex, position)
            true
        } else {
            val prevMediaItem = playlist[windowIndex]
            val newMediaItem = MediaDescriptionCompat.Builder()
                .setMediaId(prevMediaItem.mediaId)
                .setTitle(prevMediaItem.title)
                .setSubtitle(prevMediaItem.subtitle)
                .setDescription(prevMediaItem.description)
                .setIconBitmap(prevMediaItem.iconBitmap)
                .setIconUri(prevMediaItem.iconUri)
                .setExtras((prevMediaItem.extras ?: Bundle()).apply {
                    putLong("INITIAL_SEEK", position)
                })
                .setMediaUri(prevMediaItem.buildStationStreamUri())
                .build()
            playlist[windowIndex].mediaId?.let { presenter.playStation(it, newMediaItem) } ?: false
        }
    }

    /**
     * Blocks the calling thread until the presenter answers; null means no saved position for that
     * window.
     */
    override fun getSavedPosition(windowIndex: Int): Long? {
        return runBlocking {
            presenter.getSavedPositionForWindowIndex(windowIndex)
        }
    }

    /**
     * Returns a root only to callers judged known; returning null refuses the connection.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? {
        val validator = mediaBrowserPackageValidator
        // Results are cached per package and only recomputed when the caller's uid changes
        val (checkedUid, checkedResult) = validator.callerChecked[clientPackageName] ?: Pair(0, false)
        var isCallerKnown = checkedResult
        if (checkedUid != clientUid) {
            val packageInfo: PackageInfo? = validator.packageManager.getPackageInfo(
                clientPackageName,
                PackageManager.GET_SIGNATURES or PackageManager.GET_PERMISSIONS
            )
            val callerPackageInfo = if (packageInfo == null) {
                null
            } else {
                val appName = packageInfo.applicationInfo.loadLabel(validator.packageManager).toString()
                val uid = packageInfo.applicationInfo.uid
                val signature = validator.getSignature(packageInfo)
                val requestedPermissions = packageInfo.requestedPermissions
                val permissionFlags = packageInfo.requestedPermissionsFlags
                val activePermissions = LinkedHashSet<String>()
                // requestedPermissionsFlags runs parallel to requestedPermissions; only entries
                // whose flag has the GRANTED bit are kept.
                requestedPermissions?.forEachIndexed { index, permission ->
                    if ((permissionFlags[index] and PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                        activePermissions += permission
                    }
                }
                AudioBrowserResolver.CallerPackageInfo(
                    appName,
                    clientPackageName,
                    uid,
                    signature,
                    activePermissions.toSet()
                )
            }
            // A missing package or a uid mismatch throws instead of refusing the caller.
            if (callerPackageInfo == null) {
                throw IllegalStateException("Caller wasn't found in the system?")
            }
            if (callerPackageInfo.uid != clientUid) {
                throw IllegalStateException("Caller's package UID doesn't match caller's actual UID?")
            }
            val callerSignature = callerPackageInfo.signature
            // Whitelisted when any signature listed for this package equals the caller's
            // signature.
            val isPackageInWhitelist = validator.certificateWhitelist[clientPackageName]?.signatures?.firstOrNull {
                it.signature == callerSignature
            } != null

            // Checked in order and the first match wins: own uid, whitelist, system uid, platform
            // signature, granted MEDIA_CONTENT_CONTROL, then an enabled notification listener
            // package.
            isCallerKnown = when {
                clientUid == Process.myUid() -> true
                isPackageInWhitelist -> true
                clientUid == Process.SYSTEM_UID -> true
                callerSignature == validator.platformSignature -> true
                callerPackageInfo.permissions.contains("android.permission.MEDIA_CONTENT_CONTROL") -> true
                NotificationManagerCompat.getEnabledListenerPackages(validator.context)
                    .contains(callerPackageInfo.packageName) -> true
                else -> false
            }

            // For unknown callers that have a signature, a ready-made whitelist entry is logged.
            if (!isCallerKnown && callerPackageInfo.signature != null) {
                Logger.rootTree.logDebug("Unknown caller, to whitelist, add the following entry to callers list:")
                Logger.rootTree.logDebug(
                    "<signature name=\"${callerPackageInfo.name}\" package=\"${callerPackageInfo.packageName}\">\n\t<key>" +
                            "${callerPackageInfo.signature}</key>\n</signature>\n"
                )
            }

            // A negative result is cached too, so repeated calls from the same uid skip the
            // package lookup.
            validator.callerChecked[clientPackageName] = Pair(clientUid, isCallerKnown)
        }
        return if (isCallerKnown)
            // Root id is "/", search is reported as unsupported, and both content style hints are
            // set to 1.
            BrowserRoot(
                "/",
                bundleOf(
                    "android.media.browse.SEARCH_SUPPORTED" to false,
                    "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT" to 1,
                    "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT" to 1
                )
            ) else null
    }

    override fun onLoadChildren(
        parentId: String,
        result: Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        // detach lets the method return before the children are ready; MediaItemsLoadBlock sends
        // the result later, and without detach the browser framework requires a result before
        // returning.
        result.detach()
        presenter.execute(presenter.loadBrowserTreeUseCase, LoadBrowserTreeArgs(parentId), MediaItemsLoadBlock(result))
    }

    override fun onSearch(query: String, extras: Bundle?, result: Result<List<MediaBrowserCompat.MediaItem>>) {
        Logger.rootTree.logDebug("Search '$query'")
        // Search always answers with an empty list, matching the root hint that search is
        // unsupported.
        result.sendResult(ArrayList())
    }

    override fun onCreate() {
        super.onCreate()

        // Injection has to happen first, since every step below reads injected fields.
        AndroidInjection.inject(this)

        // The presenter receives this service as its view before it is asked to play anything.
        presenter.state = this

        // Blocks service creation until the last station or podcast has been set up by the
        // presenter.
        runBlocking { presenter.playLastPlayedStationOrLastPodcast() }
        // On each counter tick, played positions are saved and the transcription is synced.
        presenter.observe(presenter.observeSecondsCounterUseCase, ObserveSecondsCounterUseCase.Args()) {
            presenter.savePlayedPositions()
            presenter.audioTranscriptionSync()
        }

        // The controller sits on the same session, so MediaControllerCallback sees every playback
        // state the session publishes.
        mediaController = MediaControllerCompat(this, mediaSession).apply {
            registerCallback(MediaControllerCallback())
        }
        // Exposing the token is what lets browser clients connect to the session.
        sessionToken = mediaSession.sessionToken

        mediaSession.isActive = true

        // Notification id 46242 and the channel id are fixed; MediaNotificationDescriptionAdapter
        // builds the content from the controller.
        playerNotificationManager = PlayerNotificationManager.Builder(
            this,
            46242,
            "irozhlas_media_channel",
            MediaNotificationDescriptionAdapter(this, mediaController)
        )
            .setChannelNameResourceId(R.string.media_notification_channel_name)
            .setNotificationListener(NotificationListener())
            .setRewindActionIconResourceId(R.drawable.ic_rotate_left)
            .setFastForwardActionIconResourceId(R.drawable.ic_rotate_right)
            .build()
            .apply {
                setMediaSessionToken(mediaSession.sessionToken)

                setColorized(false)

                setSmallIcon(R.drawable.ic_launcher_foreground)
            }

        // Both players report to the same listener, so a switch needs no re-registration.
        exoPlayer.addListener(playerListener)
        castPlayer.orNull()?.addListener(playerListener)

        // The connector must exist before switchPlayer, which sets its player. The preparer
        // forwards prepare and play requests into this service's contract methods.
        mediaSessionConnector = MediaSessionConnector(mediaSession).apply {
            setErrorMessageProvider(errorMessageProvider)
            setPlaybackPreparer(MediaSessionCallbackForwarder(this@AudioPlayerService))
            setQueueNavigator(PlaylistNavigator())
            setQueueEditor(TimelineQueueEditor(mediaController, PlaylistEditor(), presenter))
            setEnabledPlaybackActions(
                PlaybackStateCompat.ACTION_PLAY_PAUSE
                        or PlaybackStateCompat.ACTION_PLAY
                        or PlaybackStateCompat.ACTION_PAUSE
                        or PlaybackStateCompat.ACTION_SEEK_TO
                        or PlaybackStateCompat.ACTION_FAST_FORWARD
                        or PlaybackStateCompat.ACTION_REWIND
                        or PlaybackStateCompat.ACTION_STOP
                        or PlaybackStateCompat.ACTION_SET_REPEAT_MODE
                        or PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE
                        or PlaybackStateCompat.ACTION_SET_PLAYBACK_SPEED
            )
        }

        // Starts on the cast player when a cast session is already available, else on ExoPlayer;
        // oldPlayer is null, so no queue is carried over.
        switchPlayer(null, if (castPlayer.orNull()?.isCastSessionAvailable == true) castPlayer.orNull()!! else exoPlayer)

        // Must follow switchPlayer, because that is where controlDispatcher is first created.
        playerNotificationManager.setPlayer(controlDispatcher)

        // Lets PlayerControlListener react when cast session availability changes.
        castPlayer.orNull()?.let { it.setSessionAvailabilityListener(PlayerControlListener(this, it)) }
    }

    override fun onDestroy() {
        // Tells the presenter the player is going away before the session and players are
        // released.
        presenter.unbindAudioPlayer()

        mediaSession.apply {
            isActive = false
            release()
        }

        exoPlayer.removeListener(playerListener)

        castPlayer.orNull()?.release()

        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        // Runs when the user removes the app's task from recents; the current player's poster URI
        // is reset then.
        currentPlayer.resetPosterUri()
    }

    /**
     * Equal players return at once. Otherwise currentPlayer is assigned first, since playQueueAt
     * loads into currentPlayer. With an empty playlist only the poster is reset; an ended old
     * player carries nothing over.
     */
    internal fun switchPlayer(oldPlayer: Player?, newPlayer: Player) {
        if (oldPlayer == newPlayer) {
            return
        }
        currentPlayer = newPlayer

        if (oldPlayer != null) {
            val playbackState = oldPlayer.playbackState

            if (playlist.isEmpty()) {
                currentPlayer.resetPosterUri()
            } else if (playbackState != Player.STATE_ENDED) {
                // Leaving cast: the window comes from the presenter's transcription sync, the
                // position from the saved positions, and playback resumes paused. Leaving
                // ExoPlayer keeps its window, playWhenReady and position.
                if (oldPlayer is CastPlayer) {
                    val windowIndex = runBlocking { presenter.applyAudioTranscriptionSync() }
                    val location = getSavedPosition(windowIndex) ?: C.TIME_UNSET
                    playQueueAt(playlist, windowIndex, false, location)
                } else if (oldPlayer is ExoPlayer) {
                    playQueueAt(playlist, oldPlayer.currentWindowIndex, oldPlayer.playWhenReady, oldPlayer.currentPosition)
                }
            }
        }

        // A cast player gets a fresh SessionListener and remote callback registration; any other
        // player unregisters the previous listener from the current cast session's remote client.
        if (newPlayer is CastPlayer) {
            castSessionListener = SessionListener()
            runBlocking { registerRemoteCallback(this@AudioPlayerService) }
        } else {
            castSessionListener?.apply {
                castContext.orNull()
                    ?.sessionManager?.currentCastSession?.remoteMediaClient?.unregisterCallback(this)
            }
        }

        // The session and the notification command the player through the control dispatcher.
        controlDispatcher = AudioPlayerControlDispatcher(castContext, this, presenter, newPlayer)
        // Pointing the connector at the new dispatcher makes session commands reach the new player
        // from now on.
        mediaSessionConnector.setPlayer(controlDispatcher)

        // The old player's poster is reset only after the new one has taken over.
        if (oldPlayer != null) oldPlayer.resetPosterUri()
    }

    /**
     * Replaces the descriptions without touching the player's items, so the caller must pass a
     * queue that matches them index for index.
     */
    override fun setQueue(queue: List<MediaDescriptionCompat>) {
        playlist = queue
    }

    /**
     * On any remote status update with a live remote client, playback is moved back to ExoPlayer
     * unless it is already current.
     */
    internal inner class SessionListener : RemoteMediaClient.Callback() {
        override fun onStatusUpdated() {
            val remoteMediaClient =
                castContext.orNull()?.sessionManager?.currentCastSession?.remoteMediaClient

            if (remoteMediaClient == null || currentPlayer == exoPlayer) {
                return
            }

            switchPlayer(currentPlayer, exoPlayer)
        }
    }

    /**
     * Descriptions come straight from playlist; while the player's timeline runs ahead of it (a queue
     * being rebuilt), a window past it is described by its media id.
     */
    private inner class PlaylistNavigator : TimelineQueueNavigator(mediaSession) {
        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
            return playlist.getOrNull(windowIndex) ?: MediaDescriptionCompat.Builder().setMediaId(player.getMediaItemAt(windowIndex).mediaId).build()
        }
    }

    /**
     * Queue edits from the session are handed to the presenter; move and remove block until the
     * presenter has finished.
     */
    private inner class PlaylistEditor : TimelineQueueEditor.QueueDataAdapter {
        override fun move(from: Int, to: Int) {
            runBlocking { presenter.playerQueueMoved(from, to) }
        }

        override fun remove(position: Int) {
            runBlocking { presenter.playerQueueRemoved(position) }
        }

        override fun add(position: Int, description: MediaDescriptionCompat) {
            // The stored queue holds an item once, so an earlier copy leaves the playlist and the player before
            // the editor adds it; the descriptions change first, as the player reports each change at once.
            val earlier = playlist.indexOfFirst { it.mediaId == description.mediaId }
            // The earlier copy is removed before inserting, and the position is clamped to the new
            // size. Example: [A,B,C] adding B at 3 gives earlier 1, list [A,C], position clamped
            // to 2, result [A,C,B].
            playlist = playlist.toMutableList().apply { if (earlier != -1) removeAt(earlier); add(position.coerceAtMost(size), description) }
            // The player loses the same index removed from playlist, so both stay aligned.
            if (earlier != -1) currentPlayer.removeMediaItem(earlier)
            presenter.playerQueueAdded(position, description)
        }
    }

    /**
     * Maps each published session state onto presenter updates, progress saving and notification
     * teardown.
     */
    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(playbackState: PlaybackStateCompat) {
            val mediaMetadata = mediaController.metadata
            val currentPosition = currentPlayer.currentPosition
            val playerTime = currentPlayer.duration
            val state = playbackState.state
            val speed = currentPlayer.playbackParameters.speed
            // Dynamic or live windows count as streams; only live windows take the stream-position
            // path below.
            val isStream = currentPlayer.isCurrentWindowDynamic || currentPlayer.isCurrentWindowLive
            val isLive = currentPlayer.isCurrentWindowLive
            val isCast = currentPlayer is CastPlayer
            val isCastWithoutMedia = isCast && mediaMetadata?.description?.mediaId == null
            val mediaId = mediaMetadata?.description?.mediaId

            // Work runs only for playing or paused states, or when the media id has changed since
            // the last callback, so repeated buffering states for the same item skip it.
            if (listOf(PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_PAUSED).contains(state) ||
                presenter.lastMediaId != mediaId
            ) {
                // A live item that is paused, stopped or idle asks the presenter for its stream
                // position, looking back by the current position or by 21600000 ms when the
                // position is 0. NONE and STOPPED reach this point only when the media id has
                // changed.
                if (isLive && mediaId != null) {
                    if (listOf(
                            PlaybackStateCompat.STATE_NONE,
                            PlaybackStateCompat.STATE_STOPPED,
                            PlaybackStateCompat.STATE_PAUSED
                        ).contains(state)
                    ) {
                        presenter.fetchStreamPosition(
                            mediaId,
                            if (currentPosition == 0L) 21600000L else currentPosition,
                            StreamPositionCallback(presenter, state, currentPosition)
                        )
                    } else {
                        presenter.handlePlaybackState(state)
                    }
                } else if (mediaId != null) {
                    // A regular item that is playing also starts a transcription sync, then its
                    // progress is saved.
                    if (listOf(PlaybackStateCompat.STATE_PLAYING).contains(state)) {
                        presenter.execute(
                            presenter.syncAudioTranscriptionUseCase,
                            SyncAudioTranscriptionUseCase.Args(mediaId)
                        ) {}
                    }
                    presenter.savePlaybackProgress(state, currentPosition, mediaMetadata)
                    presenter.handlePlaybackState(state)
                } else {
                    presenter.savePlaybackProgress(state, currentPosition, mediaMetadata)
                    presenter.handlePlaybackState(state)
                }
            }

            // Updated after the comparison above, so the next callback compares against this one.
            presenter.lastMediaId = mediaMetadata?.description?.mediaId
            // Only states in trackedPlaybackStates are recorded, so other states leave isPlaying
            // as it was.
            if (presenter.trackedPlaybackStates.contains(state)) {
                presenter.lastTrackedPlaybackState = state
            }
            presenter.isPlaying = presenter.lastTrackedPlaybackState == PlaybackStateCompat.STATE_PLAYING

            // Blocks this callback until the presenter has applied both the position and the
            // player state updates.
            runBlocking {
                presenter.updatePlayerPlaybackState(
                    PositionStateUpdater(
                        mediaMetadata,
                        currentPosition,
                        playerTime,
                        state,
                        presenter,
                        speed,
                        isStream,
                        isLive,
                        isCast,
                        isCastWithoutMedia
                    ),
                    PlayerStateUpdater(mediaMetadata, state, presenter, isCastWithoutMedia)
                )
            }

            // On stop the notification is detached and stopForeground(true) removes it, which
            // leaves nothing keeping the service in the foreground.
            if (playbackState.state == PlaybackStateCompat.STATE_STOPPED) {
                playerNotificationManager.setPlayer(null)
                stopForeground(true)
                currentPlayer.resetPosterUri()
            }
        }
    }

    private inner class PlayerEventListener : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {

            // An idle local state while the cast session is idle or paused counts as ended
            val transferable = if (playbackState == Player.STATE_IDLE) {
                val castPlayerState = if (castContext.isPresent) {
                    castContext.orNull()
                        ?.sessionManager?.currentCastSession?.remoteMediaClient?.playerState
                } else null
                // Example: local idle with a paused cast session gives STATE_ENDED; without a cast
                // context the state is null and stays STATE_IDLE.
                when (castPlayerState) {
                    MediaStatus.PLAYER_STATE_IDLE,
                    MediaStatus.PLAYER_STATE_PAUSED -> Player.STATE_ENDED
                    else -> Player.STATE_IDLE
                }
            } else playbackState

            // The notification follows the dispatcher only while ready or buffering; any other
            // state detaches it.
            if (transferable == Player.STATE_READY || transferable == Player.STATE_BUFFERING) {
                with(playerNotificationManager) {
                    controlDispatcher.let { setPlayer(it) }
                }
            } else {
                playerNotificationManager.setPlayer(null)
            }

            // An ended non-station item at the current window is reported finished; getOrNull
            // means an index outside playlist reports nothing.
            if (transferable == Player.STATE_ENDED) {
                Logger.rootTree.logDebug("STATE_ENDED")
                playlist.getOrNull(currentPlayer.currentWindowIndex)?.let {
                    if (it.extras?.getBoolean("flag_station", false) != true) {
                        runBlocking { presenter.playbackFinished(it) }
                    }
                }
            }

            runBlocking {
                presenter.updatePlayerPlaybackState(PlaybackStateMapper(transferable), UpdatePlayerStateLambda(transferable))
            }
            // The presenter's index follows the player on every state change.
            presenter.currentIndex = currentPlayer.currentWindowIndex
        }

        override fun onPlayerError(error: PlaybackException) {
            Logger.rootTree.logError(error)
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Ignored unless the player is ready, so pauses during buffering or loading change
            // nothing.
            if (currentPlayer.playbackState != Player.STATE_READY) {
                return
            }
            if (!playWhenReady) {
                // Pausing leaves foreground but keeps the notification, since the argument is
                // false.
                stopForeground(false)
            }
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            // Only automatic transitions are handled; user seeks and skips are ignored here.
            if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                // The finished item is pushed for canRestart, reported finished, and added back to
                // the queue through the session, which reaches PlaylistEditor.add.
                playlist[oldPosition.windowIndex].let {
                    stack.push(it)
                    runBlocking { presenter.playbackFinished(it) }
                    mediaController.addQueueItem(it)
                }

                // Continues only while the player still sits on the window the transition
                // reported.
                if (currentPlayer.currentWindowIndex == newPosition.windowIndex) {
                    // Resumes a partly played item from its saved spot. Example: saved 45000 seeks
                    // to 45 s and reports a 45 s duration; with no saved position Duration.ZERO is
                    // reported.
                    val partiallyPlayedSeek = getSavedPosition(currentPlayer.currentWindowIndex) ?: C.TIME_UNSET

                    currentPlayer.seekTo(partiallyPlayedSeek)

                    // The last argument is true in this branch, since only automatic transitions
                    // get here.
                    presenter.playerQueueItemChanged(
                        currentPlayer.currentWindowIndex,
                        if (partiallyPlayedSeek == C.TIME_UNSET) Duration.ZERO else Duration.ofMillis(partiallyPlayedSeek),
                        reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION
                    )
                }
            }
        }

        override fun onEvents(player: Player, events: Player.Events) {
            /**
             * No implementation.
             */
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            /**
             * No implementation.
             */
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            /**
             * No implementation.
             */
        }

        override fun onTracksChanged(tracks: Tracks) {
            /**
             * No implementation.
             */
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            /**
             * No implementation.
             */
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            /**
             * No implementation.
             */
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            /**
             * No implementation.
             */
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
            /**
             * No implementation.
             */
        }

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
            /**
             * No implementation.
             */
        }
    }

    /**
     * Ties the service's foreground status to the media notification.
     */
    private inner class NotificationListener : PlayerNotificationManager.NotificationListener {
        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            // Only an ongoing notification promotes the service to the foreground; a non-ongoing
            // one leaves the state as it was.
            if (ongoing) {
                startForeground(notificationId, notification)
            }
        }

        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            // A cancelled notification removes the foreground notification and stops the service.
            stopForeground(true)
            stopSelf()
        }
    }
}
