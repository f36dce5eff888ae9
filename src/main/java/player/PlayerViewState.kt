/*
 * Holds the player screen's observable state, built from two inputs that callers write: the
 * playlist and the player positions state. The current item is chosen from both: while playback is
 * active it is the playlist entry whose id equals the state's media id, otherwise it is the first
 * entry. Text, icon and label values are mapped from that item, while seek bar, skip and next-item
 * flags are combined from the state-derived flags. Other writable values, such as the description
 * override and transcription availability, are set from outside, and some of them are folded into
 * the derived values. As MediatorLiveData, the derived values only recompute while something
 * observes them.
 */
package player

import android.content.res.Resources
import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.PlaybackSpeed
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import cz.solvivel.android.reader.crrozhlas.data.model.core.test.TestMode
import cz.solvivel.android.reader.crrozhlas.data.model.ui.player.DisabledSliderValues
import cz.solvivel.android.reader.crrozhlas.data.model.ui.player.LiveStreamSliderValues
import cz.solvivel.android.reader.crrozhlas.data.model.ui.player.ProgressiveSliderValues
import cz.solvivel.android.reader.crrozhlas.data.model.ui.player.SliderValues
import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentBehavior
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment
import audio.AudioItemUtils
import java.util.Optional
import livedata.ext.ObservableValue
import livedata.ext.withDefault
import feature.store.FeatureStoreHolder
import app.host.FragmentHost
import java.time.Duration
import kotlin.reflect.KClass

class PlayerViewState(
    private val resources: Resources,
) : FragmentHost, FeatureStoreHolder.Descriptor {

    private val fragmentClass: KClass<PlayerFragment> = PlayerFragment::class
    private val tag: String = "prehravac"

    /**
     * source and key identify this state to the FragmentHost and descriptor contracts by the
     * fragment class and its fixed tag.
     */
    override val source: KClass<PlayerFragment> = fragmentClass


    override val key: String = tag

    /**
     * Starts empty, so the current-item selection yields null until a playlist is set.
     */
    @JvmField
    val playlist: ObservableValue<List<AudioItemUi>> =
        livedata.ext.ObservableValue(emptyList())

    /**
     * Starts at EMPTY. Every seek, duration, live, speed and casting value below is derived from
     * it.
     */
    @JvmField
    val playerState: ObservableValue<AudioPositionsPlayerState> =
        livedata.ext.ObservableValue(AudioPositionsPlayerState.EMPTY)

    /**
     * Copies playerState.isSeekable on each state emission. seekable below is the same instance.
     */
    @JvmField
    val isSeekable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(
            playerState,
            PlayerViewState.SeekableObserver(
                target = this,

                ),
        )
    }

    /**
     * True only when the state reports a total duration, so streams of unknown length give false.
     */
    @JvmField
    val hasDuration: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(
            playerState,
            PlayerViewState.DurationObserver(
                target = this,

                ),
        )
    }
    @JvmField
    val isLive: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(
            playerState,
            PlayerViewState.LiveObserver(
                target = this,

                ),
        )
    }

    /**
     * Selected current item, recomputed from playlist and playerState by CurrentAudioSelector. It
     * can be null when the playlist is empty or has no matching id.
     */
    private val data = livedata.ext.combineTwo(
        playlist,
        playerState,
        PlayerViewState.CurrentAudioSelector,
    )

    @JvmField
    val currentAudio: MediatorLiveData<AudioItemUi?> = data as MediatorLiveData<AudioItemUi?>


    /**
     * Non-null view of the current item for the mappers below. If the playlist is cleared, it
     * keeps showing the previous item rather than emitting null.
     */
    @JvmField
    val audioItem: MediatorLiveData<AudioItemUi> = MediatorLiveData<AudioItemUi>().apply {
        addSource(
            data,
            PlayerViewState.CurrentAudioObserver(
                target = this,

                ),
        )
    }
    @JvmField
    val queueBehavior: ObservableValue<QueueFragmentBehavior> =
        livedata.ext.ObservableValue(QueueFragmentBehavior.QUEUE)

    @JvmField
    val descriptionOverride: ObservableValue<Optional<String>> =
        livedata.ext.ObservableValue(Optional.ofNullable(null))

    /**
     * Programs show their description here (empty if null), other items show their title.
     * distinctUntilChanged drops repeats caused by frequent position updates.
     */
    @JvmField
    val title: MediatorLiveData<String?> = data.map(PlayerViewState.AudioTextMapper()::apply).distinctUntilChanged() as MediatorLiveData<String?>

    // Programs prefer the override text; without one they show a placeholder.
    @JvmField
    val description: MediatorLiveData<String?> = livedata.ext.combineTwo(
        data,
        descriptionOverride,
    ) { audioItem, programDescription ->
        if (audioItem?.let { AudioItemUtils.isProgram(it) } == true &&
            programDescription.isPresent
        ) {
            return@combineTwo programDescription.get()
        }
        if (audioItem?.let { AudioItemUtils.isProgram(it) } == true
        ) {
            return@combineTwo resources.getString(R.string.minus)
        }

        // Non-program items use their own description, and a null item yields an empty string.
        audioItem?.description ?: ""
    } as MediatorLiveData<String?>

    @JvmField
    val testMode: MutableLiveData<TestMode?> = MutableLiveData<TestMode?>()
    @JvmField
    val transcriptionAvailable: ObservableValue<Boolean> =
        livedata.ext.ObservableValue(false)
    /**
     * Programs count as having a source even without a sourceArticleId. The value is false until
     * the first item arrives.
     */
    @JvmField
    val sourceAvailable: livedata.ext.MediatorObservableValue<Boolean> = audioItem.map(PlayerViewState.SourceArticleMapper()::apply).withDefault(false)

    /**
     * The resource id is resolved to text on every emission, so the label follows the current
     * item's type.
     */
    @JvmField
    val labelText: MediatorLiveData<String> = audioItem.map(PlayerViewState.LabelResMapper()::apply).map { resId ->
        resources.getString(resId)
    } as MediatorLiveData<String>

    @JvmField
    val iconResId: MediatorLiveData<Int?> = audioItem.map(PlayerViewState.IconResMapper()::apply) as MediatorLiveData<Int?>
    /**
     * Programs depend only on their own urlTranscription. Other items use the externally set
     * transcriptionAvailable flag.
     */
    @JvmField
    val transcriptionEnabled: livedata.ext.MediatorObservableValue<Boolean> = livedata.ext.combineTwo(
            audioItem,
            transcriptionAvailable,
            PlayerViewState.TranscriptionAvailability,
        ).withDefault(false)

    @JvmField
    val transcriptionLabel: MediatorLiveData<String?> = audioItem.map(PlayerViewState.TranscriptionLabelResMapper()::apply).map { resId -> resources.getString(resId) } as MediatorLiveData<String?>
    @JvmField
    val transcriptionIcon: MediatorLiveData<Int> = audioItem.map(PlayerViewState.TranscriptionIconMapper()::apply) as MediatorLiveData<Int>
    @JvmField
    val isLocalPlayback: MediatorLiveData<Boolean> = playerState.map(PlayerViewState.LocalPlaybackMapper()::apply) as MediatorLiveData<Boolean>

    /**
     * Combines the selected item with the state into slider values, falling back to
     * DisabledSliderValues.
     */
    @JvmField
    val sliderValues: livedata.ext.MediatorObservableValue<SliderValues> = livedata.ext.combineTwo(data, playerState, SliderValuesMapper).withDefault(DisabledSliderValues)

    @JvmField
    val playbackSpeed: MediatorLiveData<PlaybackSpeed> = playerState.map(PlayerViewState.PlaybackSpeedMapper()::apply) as MediatorLiveData<PlaybackSpeed>
    @JvmField
    val articleUrl: ObservableValue<String> = livedata.ext.ObservableValue("")
    @JvmField
    val isDownloading: ObservableValue<Boolean> =
        livedata.ext.ObservableValue(false)
    @JvmField
    val infoText: ObservableValue<String> = livedata.ext.ObservableValue("")
    @JvmField
    val shareText: ObservableValue<String> = livedata.ext.ObservableValue("")

    /**
     * Same object as isSeekable, so observers of either see identical values.
     */
    @JvmField
    val seekable: MediatorLiveData<Boolean> = isSeekable
    /**
     * Live items need a known duration to show the seek bar. Other items need to be seekable.
     */
    @JvmField
    val showSeekBar: MediatorLiveData<Boolean> = livedata.ext.combineThree(
            isLive,
            hasDuration,
            seekable,
            PlayerViewState.ThreeFlagCombiner,
        ).distinctUntilChanged() as MediatorLiveData<Boolean>

    /**
     * Skip buttons need a seekable, non-live item whose slider is not disabled.
     */
    @JvmField
    val showSkipButtons: MediatorLiveData<Boolean> = livedata.ext.combineThree(
            isLive,
            seekable,
            sliderValues,
            SliderEnabledCombiner,
        ).distinctUntilChanged() as MediatorLiveData<Boolean>

    /**
     * Recomputed whenever any of the five inputs changes. distinctUntilChanged keeps frequent
     * position ticks from re-emitting the same answer.
     */
    @JvmField
    val hasNextItem: MediatorLiveData<Boolean> = livedata.ext.combineFive(
            seekable,
            playlist,
            playerState,
            isLive,
            hasDuration,
            PlayerViewState.HasNextAudioPredicate,
        ).distinctUntilChanged() as MediatorLiveData<Boolean>

    /**
     * Example: with ids [a, b, c], current b gives index 1, which is inside 0 until 2, so the
     * result is true if the state is active and seekable. Current c gives index 2, which is
     * outside that range, so the result is false. An unknown id gives -1, also false.
     */
    private object HasNextAudioPredicate : Function5<Boolean, List<AudioItemUi>, AudioPositionsPlayerState, Boolean, Boolean, Boolean> {
        override fun invoke(
            seekable: Boolean,
            playlist: List<AudioItemUi>,
            state: AudioPositionsPlayerState,
            isLive: Boolean,
            hasDuration: Boolean,
        ): Boolean {
            // Live items follow whether a duration is known.
            if (isLive) {
                return hasDuration
            }

            // Only ids are compared, so items with duplicate ids resolve to the first occurrence.
            val playlistSize = playlist.size
            val ids = playlist.map { it.id }
            val currentIndex = ids.indexOf(state.mediaDescription?.mediaId)

            // The size check is redundant with the index range, but both are kept together. A
            // single-item playlist gives an empty range, so the result is false.
            return playlistSize > 1 &&
                    currentIndex in 0 until playlistSize - 1 &&
                    state.isActive &&
                    seekable
        }
    }

    /**
     * All three conditions must hold, so a live stream never shows skip buttons even when it is
     * seekable.
     */
    private object SliderEnabledCombiner : Function3<Boolean, Boolean, SliderValues, Boolean> {
        override fun invoke(
            isLive: Boolean,
            seekable: Boolean,
            values: SliderValues,
        ): Boolean = seekable &&
                !isLive &&
                values !is DisabledSliderValues
    }

    /**
     * Example: live with a duration gives true whatever the seekable flag is, and non-live with
     * seekable false gives false.
     */
    private object ThreeFlagCombiner : Function3<Boolean, Boolean, Boolean, Boolean> {
        override fun invoke(
            isLive: Boolean,
            hasDuration: Boolean,
            seekable: Boolean,
        ): Boolean = if (isLive) hasDuration else seekable
    }

    /**
     * A program without urlTranscription gives false even when the external flag is true.
     */
    private object TranscriptionAvailability : Function2<AudioItemUi, Boolean, Boolean> {
        override fun invoke(
            currentAudio: AudioItemUi,
            isAudioTranscriptionAvailable: Boolean,
        ): Boolean = when {
            AudioItemUtils.isProgram(currentAudio) &&
                    currentAudio.urlTranscription != null -> true

            !AudioItemUtils.isProgram(currentAudio) -> isAudioTranscriptionAvailable
            else -> false
        }

    }
    /**
     * Branch order matters: an inactive state disables the slider before the item type is checked.
     * A regular item with no total duration falls through to DisabledSliderValues.
     */
    private object SliderValuesMapper : Function2<AudioItemUi?, AudioPositionsPlayerState, SliderValues> {
        override fun invoke(
            audioUi: AudioItemUi?,
            state: AudioPositionsPlayerState,
        ): SliderValues = when {
            !state.isActive -> DisabledSliderValues

            audioUi?.type == AudioType.REGULAR &&
                    state.totalDurationMs != null -> {
                // Negative positions are clamped, so -1 ms becomes zero elapsed time.
                val elapsedDuration = Duration.ofMillis(
                    state.currentPositionMs.takeIf { position -> position >= 0 } ?: 0L
                )

                val totalDuration = Duration.ofMillis(state.totalDurationMs)

                ProgressiveSliderValues(elapsedDuration, totalDuration)
            }

            // Stations accept an unknown total, which is passed on as null together with the
            // state's live flag.
            audioUi?.type == AudioType.STATION -> {
                val elapsedDuration = Duration.ofMillis(
                    state.currentPositionMs.takeIf { position -> position >= 0 } ?: 0L
                )

                val totalDuration = state.totalDurationMs?.let { position ->
                    Duration.ofMillis(position)
                }

                LiveStreamSliderValues(
                    elapsedDuration,
                    totalDuration,
                    state.isLive,
                )
            }

            else -> DisabledSliderValues
        }
    }

    /**
     * The same program/other split as the title. A null item yields null, not an empty string.
     */
    private class AudioTextMapper : Function<AudioItemUi?, String?> {
        override fun apply(audioUi: AudioItemUi?): String? =
            if (audioUi?.let { AudioItemUtils.isProgram(it) } == true) {
                audioUi?.description ?: ""
            } else {
                audioUi?.title
            }
    }
    /**
     * True when the item links a source article or is a program.
     */
    private class SourceArticleMapper : Function<AudioItemUi, Boolean> {
        override fun apply(audioUi: AudioItemUi): Boolean =
            audioUi.sourceArticleId != null ||
                    AudioItemUtils.isProgram(audioUi)
    }

    /**
     * Picks the label string resource by whether the item is a program. labelText resolves it.
     */
    private class LabelResMapper : Function<AudioItemUi, Int> {
        override fun apply(audioUi: AudioItemUi): Int =
            if (AudioItemUtils.isProgram(audioUi)) {
                R.string.program
            } else {
                R.string.article
            }
    }


    /**
     * Picks the drawable resource shown for the current item, by program or not.
     */
    private class IconResMapper : Function<AudioItemUi, Int> {
        override fun apply(audioUi: AudioItemUi): Int =
            if (AudioItemUtils.isProgram(audioUi)) {
                R.drawable.ic_program
            } else {
                R.drawable.ic_file_text
            }
    }


    /**
     * Programs get the subtitles label, other items get the transcription label.
     */
    private class TranscriptionLabelResMapper : Function<AudioItemUi, Int> {
        override fun apply(audioUi: AudioItemUi): Int =
            if (AudioItemUtils.isProgram(audioUi)) {
                R.string.subtitles
            } else {
                R.string.transcription
            }
    }


    /**
     * Returns the drawable for the transcription control of the current item.
     */
    private class TranscriptionIconMapper : Function<AudioItemUi, Int> {
        override fun apply(audioUi: AudioItemUi): Int =
            if (AudioItemUtils.isProgram(audioUi)) {
                R.drawable.ic_message_square
            } else {
                R.drawable.ic_message_square
            }
    }
    /**
     * Playback counts as local exactly when the state is not casting.
     */
    private class LocalPlaybackMapper : Function<AudioPositionsPlayerState, Boolean> {
        override fun apply(playerState: AudioPositionsPlayerState): Boolean =
            !playerState.isCasting
    }

    /**
     * Passes the state's playback speed through unchanged.
     */
    private class PlaybackSpeedMapper : Function<AudioPositionsPlayerState, PlaybackSpeed> {
        override fun apply(playerState: AudioPositionsPlayerState): PlaybackSpeed =
            playerState.playbackSpeed
    }
    /**
     * While active, the result is the playlist entry matching the media id, or null when none
     * matches. While inactive, it is the first entry, or null for an empty playlist.
     */
    private object CurrentAudioSelector : Function2<List<AudioItemUi>, AudioPositionsPlayerState, AudioItemUi?> {
        override fun invoke(
            playlist: List<AudioItemUi>,
            playerState: AudioPositionsPlayerState,
        ): AudioItemUi? = getCurrentAudioItem(
            playlist = playlist,
            playerState = playerState,
        )

        private fun getCurrentAudioItem(
            playlist: List<AudioItemUi>,
            playerState: AudioPositionsPlayerState,
        ): AudioItemUi? = when {
            playerState.isActive -> playlist.find { item ->
                item.id == playerState.mediaDescription?.mediaId
            }

            else -> playlist.firstOrNull()
        }

    }
    /**
     * Each of these observers writes one field of the state into its target mediator on every
     * emission.
     */
    private class SeekableObserver(
        private val target: MediatorLiveData<Boolean>,
    ) : Observer<AudioPositionsPlayerState> {
        override fun onChanged(playerState: AudioPositionsPlayerState) {
            target.value = playerState.isSeekable
        }
    }
    /**
     * The target is set to whether a total duration is present.
     */
    private class DurationObserver(
        private val target: MediatorLiveData<Boolean>,
    ) : Observer<AudioPositionsPlayerState> {
        override fun onChanged(playerState: AudioPositionsPlayerState) {
            target.value = playerState.totalDurationMs != null
        }
    }
    /**
     * The target is set to the state's live flag.
     */
    private class LiveObserver(
        private val target: MediatorLiveData<Boolean>,
    ) : Observer<AudioPositionsPlayerState> {
        override fun onChanged(playerState: AudioPositionsPlayerState) {
            target.value = playerState.isLive
        }
    }

    // Keeps the last non-null item.
    private class CurrentAudioObserver(
        private val target: MediatorLiveData<AudioItemUi>,
    ) : Observer<AudioItemUi?> {
        /**
         * Until a non-null item arrives, the target holds no value, so the maps chained on
         * audioItem emit nothing.
         */
        override fun onChanged(audioItem: AudioItemUi?) {
            if (audioItem != null) {
                target.value = audioItem
            }
        }
    }
}
