/*
 * Keeps the stored download state of audio items in step with the download manager and the
 * download service. Reads go through the DAO and either map rows to UI items or fall back to a
 * default state. restoreDownloadsState copies every download the manager knows into the DAO in one
 * batch. updateDownloadProgress writes new progress only onto rows that are in LOADING.
 */
package app.station

import android.content.res.Resources
import app.download2.DownloadRequirementsStarter
import app.log.Logger
import kotlin.coroutines.cancellation.CancellationException
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.mapping.roomCompleteToUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.download.DownloadProgress
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadErrorType
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadService
import data.dao.AudioDownloadStateDao

class DownloadStore(
    val downloadDao: AudioDownloadStateDao,
    val resources: Resources,
    val downloadServiceManager: DownloadRequirementsStarter,
    private val downloadManager: DownloadManager
)
{
    suspend fun getAllDownloadedAudio(): List<AudioItemUi>
    {
        val audioState = DownloadState.DOWNLOADED
        // The DOWNLOADED state's name is passed to getByAudioId, and each matching row's complete
        // audio item is converted for the UI.
        return downloadDao.getByAudioId(audioState.name).map {
            roomCompleteToUi(it.audioItemRoomComplete, resources, false)
        }
    }

    suspend fun getDownloadStateById(audioId:String): AudioDownloadStateRoom
    {
        val result = downloadDao.getCompleteById(audioId)

        // When no row exists for the id, a default state built for that id is returned, so callers
        // never get null.
        return result?.downloadState ?: AudioDownloadStateRoom.defaultFor(audioId)
    }

    fun removeDownload(audioId: String)
    {
        val context = downloadServiceManager.context
        // Only the removal request is sent here; this method does not change the stored state
        // itself.
        context.startService(
            DownloadService.buildRemoveDownloadIntent(context, AudioDownloadService::class.java, audioId, false)
        )
    }

    suspend fun restoreDownloadsState()
    {
        try
        {
            val downloadsStates = mutableListOf<AudioDownloadStateRoom>()

            // use closes the cursor even if reading throws. Rows are collected first and written
            // together afterwards, so a failure during the scan stores nothing.
            downloadManager.downloadIndex.getDownloads().use { downloadCursor ->
            while (downloadCursor.moveToNext())
            {
                val download = downloadCursor.download
                val audioId = download.request.id
                // Maps the download library's numeric state to the stored state
                val downloadState = when (download.state)
                {
                    3 -> DownloadState.DOWNLOADED

                    4 -> DownloadState.FAILED

                    5 -> DownloadState.NOT_DOWNLOADED

                    else -> DownloadState.LOADING
                }
                val downloadErrorType =
                        if (download.state == 4) DownloadErrorType.NETWORK
                        else null
                // Progress is stored as a fraction. State 3 is stored as 1; otherwise a negative
                // percentage counts as 0 and the rest is divided by 100, so 42.5 becomes 0.425.
                val progress =
                    if (download.state == 3) 1F
                    else
                    {
                        download.percentDownloaded.let {
                            if (it < 0f) 0f else it
                        } / 100
                    }

                downloadsStates.add(
                    AudioDownloadStateRoom(audioId, downloadState, downloadErrorType, progress)
                )
            }
            }

            downloadDao.uploadBatch(downloadsStates)
        }
        catch (e: Throwable)
        {
            // Cancellation is rethrown so the calling coroutine still stops.
            if (e is CancellationException) throw e
            // Any failure other than cancellation is reported and logged, then swallowed, so
            // callers are not told the restore failed.
            FirebaseCrashlytics.getInstance().recordException(e)

            Logger.rootTree.logDebug(e.toString())
        }
    }

    suspend fun updateDownloadProgress(progressList: List<DownloadProgress>)
    {
        // If an item id appears more than once, the last entry's progress wins.
        val newProgressMap = progressList.associate { Pair(it.itemId, it.progress) }
        val downloadStateLoadingList = downloadDao.getByAudioId(
            DownloadState.LOADING.name
        )
        // Only rows in LOADING whose id has a new value are saved, so progress for rows in other
        // states or for unknown ids is dropped.
        val listToSave = downloadStateLoadingList.filter {
            newProgressMap.keys.contains(it.downloadState.audioItemId)
        }.map { it.downloadState }

        listToSave.forEach {
            val newProgress = newProgressMap[it.audioItemId] ?:
                throw IllegalStateException("No progress in map")

            val downloadState = it.copy(downloadProgress = newProgress)

            downloadDao.upload(downloadState)
        }
    }
}
