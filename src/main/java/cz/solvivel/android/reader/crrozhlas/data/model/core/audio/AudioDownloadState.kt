/*
 * Parcelable snapshot of an audio item's download state, optional error type and progress.
 * writeToParcel and CREATOR must handle the fields in the same order: state name, error presence
 * flag, optional error name, then progress.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.audio

import android.os.Parcel
import android.os.Parcelable

import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadErrorType
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState

data class AudioDownloadState(
    val type: DownloadState,
    val downloadErrorType: DownloadErrorType?,
    val downloadProgress: Float,
) : Parcelable {

    companion object {

        /**
         * Shared default for items that have no download: no error and zero progress.
         */
        val NOT_DOWNLOADED = AudioDownloadState(
            type = DownloadState.NOT_DOWNLOADED,
            downloadErrorType = null,
            downloadProgress = 0f
        )

        @JvmField
        val CREATOR: Parcelable.Creator<AudioDownloadState> =
            object : Parcelable.Creator<AudioDownloadState> {
                override fun createFromParcel(parcel: Parcel) = AudioDownloadState(
                    type = DownloadState.valueOf(parcel.readString()!!),
                    downloadErrorType = if (parcel.readInt() == 0) null else DownloadErrorType.valueOf(
                        parcel.readString()!!
                    ),
                    downloadProgress = parcel.readFloat()
                )

                override fun newArray(size: Int) =
                    arrayOfNulls<AudioDownloadState>(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Enums are written by name. valueOf in CREATOR throws if a name matches no constant.
        out.writeString(type.name)
        if (downloadErrorType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(downloadErrorType.name)
        }
        out.writeFloat(downloadProgress)
    }
}
