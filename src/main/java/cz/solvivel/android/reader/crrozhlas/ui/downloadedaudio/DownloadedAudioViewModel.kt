/*
 * View model for the downloaded audio screen. At construction it starts observing downloads in the
 * DOWNLOADED or LOADING state and passes the results into the view state through
 * AudioListLoadBlock. Its use cases are public so the fragment and its coroutine helpers can call
 * them with this view model.
 */
package cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio

import app.analytics2.AnalyticsManager
import app.audio.PlayPauseAudioTrackUseCase
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import download.DeleteDownloadedAudioArgs
import download.DeleteDownloadedAudioUseCase
import download.ObserveAudioDownloadsArgs
import download.ObserveAudioDownloadsUseCase
import app.ui.downloadedaudio.AudioListLoadBlock
import app.ui.downloadedaudio.DownloadedAudioScreen
import app.queue.AddAudioToQueueUseCase
import app.queue.SkipAudioAndRemoveFromBacklogUseCase

class DownloadedAudioViewModel(
    override val viewState: DownloadedAudioScreen,
    override val analyticsManager: AnalyticsManager,
    observeAudioDownloadsUseCase: ObserveAudioDownloadsUseCase,
    val playPauseAudioTrackUseCase: PlayPauseAudioTrackUseCase,
    val addAudioToQueueUseCase: AddAudioToQueueUseCase,
    val deleteDownloadedAudioUseCase: DeleteDownloadedAudioUseCase,
    val skipAudioAndRemoveFromBacklogUseCase: SkipAudioAndRemoveFromBacklogUseCase
) : BaseViewModel<DownloadedAudioScreen>() {

    init {
        with (observeAudioDownloadsUseCase) {
            execute(
                ObserveAudioDownloadsArgs(listOf(DownloadState.DOWNLOADED, DownloadState.LOADING)),
                AudioListLoadBlock(viewState)
            )
        }
    }

    fun deleteAudio(audioItem: AudioItemUi) { with(deleteDownloadedAudioUseCase) {
        // The completion block is empty, so this call returns nothing to the screen by itself.
        execute(DeleteDownloadedAudioArgs(audioItem.id)) {}
    }
    }
}
