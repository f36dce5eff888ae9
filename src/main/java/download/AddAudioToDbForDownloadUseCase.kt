package download

import android.net.Uri
import app.station.AudioStore
import app.station.DownloadStore
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadService
import result.SuspendUseCase

class AddAudioToDbForDownloadUseCase(
        private val audioStore: AudioStore,
        private val downloadStore: DownloadStore
) : SuspendUseCase<AddAudioToDbForDownloadArgs, Unit>() {

    /**
     * Stores the item as loading and hands its download link to the download service, which keeps
     * the stored state and progress from then on. An item without a download link is left alone.
     */
    override suspend fun fetch(args: AddAudioToDbForDownloadArgs) {
        val audioItem = args.audioItem
        val url = audioItem.getDownloadUrl() ?: return
        audioStore.upsertAudioItem(audioItem)
        downloadStore.downloadDao.upload(AudioDownloadStateRoom(audioItem.id, DownloadState.LOADING, null, 0f))
        DownloadService.sendAddDownload(
                downloadStore.downloadServiceManager.context,
                AudioDownloadService::class.java,
                DownloadRequest.Builder(audioItem.id, Uri.parse(url)).build(),
                false
        )
    }
}
