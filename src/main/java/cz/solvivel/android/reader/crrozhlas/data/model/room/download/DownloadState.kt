/*
 * Four states of a download: absent, complete, in progress, or failed.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.download

enum class DownloadState {
    NOT_DOWNLOADED, DOWNLOADED, LOADING, FAILED
}
