/*
 * Holds one item's download progress, with a zero-progress default.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.download

data class DownloadProgress(
    val itemId: String,
    val progress: Float
) {
    companion object {
        val DEFAULT = DownloadProgress("", 0f)
    }
}
