/*
 * Two categories for a download error: network problems, or anything else.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.download

enum class DownloadErrorType {
    NETWORK, OTHER
}
