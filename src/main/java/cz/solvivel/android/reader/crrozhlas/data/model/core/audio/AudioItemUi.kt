/*
 * AudioItemUi holds one audio entry for display: its links, playback progress, download state and
 * metadata. It picks the URLs used for download and playback, decides whether a track is partly
 * played, and acts as a diff item keyed by id. It also writes itself flat into a Parcel.
 * writeToParcel and Creator.createFromParcel must keep the same field order and encoding, so a new
 * field has to go in at the same spot in both. AudioLink and AudioDownloadState write their own
 * data inline into the same parcel.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.audio

import android.os.Parcel
import android.os.Parcelable

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioLink
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType

import recycler.diff.DiffItem

import java.time.Duration
import kotlinx.parcelize.parcelableCreator

data class AudioItemUi(
    val id: String,
    val title: String?,
    val description: String,
    val audioLinks: List<AudioLink>,
    val type: AudioType,
    val trackDuration: Duration?,
    val trackPosition: Duration?,
    val downloadState: AudioDownloadState,

    val sourceArticleId: String? = null,

    val imageUrl: String? = null,
    val dateTimeMs: Long? = null,
    val dateTimeFormatted: String? = null,
    val dateFormatted: String? = null,
    val contentId: String? = null,
    val contentCreator: String? = null,
    val contentShow: String? = null,
    val siteBroadcastStation: String? = null,
    val code: String? = null,
    val urlTranscription: String? = null,
    val urlEnTranslation: String? = null,
    val isFavourite: Boolean = false,
) : Parcelable, DiffItem {
    /**
     * Set once from downloadState when the object is built. As a body property it is not part of
     * the data-class equals or copy, but it still tracks downloadState, which is compared.
     */
    val downloadProgress: Float = downloadState.downloadProgress

    /**
     * Returns the URL of the first DOWNLOAD link in list order, or null when there is none.
     */
    fun getDownloadUrl(): String? {
        return audioLinks
            .firstOrNull { it.linkType == LinkType.DOWNLOAD }
            ?.url
    }

    /**
     * Calls first() on the filtered, sorted list, so it throws NoSuchElementException when no link
     * of the wanted types exists.
     */
    fun getPlaybackUrl(): String {
        // the matching links are ordered by the selectors in turn and the first one is played
        return when (type) {
            // Negated booleans put download links first, then normal quality, then the lowest
            // bitrate. A missing bitrate counts as 0 and sorts before every positive
            // bitrate.
            AudioType.REGULAR ->
                audioLinks
                    .filter { it.linkType in setOf(
                        LinkType.ONDEMAND,
                        LinkType.DOWNLOAD
                    ) }
                    .sortedWith(compareBy(
                        { !it.isDownload },
                        { !it.isNormalQuality },
                        { it.bitrate ?: 0 }
                    ))
                    .first().url
            // Only DIRECTSTREAM links count here. AAC comes first, then normal quality, and a link
            // with no bitrate sorts before one that has a bitrate, since false sorts before true.
            // Example: two normal-quality AAC links, one at 128 and one with no bitrate, resolve
            // to the one with no bitrate.
            AudioType.STATION ->
                audioLinks
                    .filter { it.linkType in setOf(
                        LinkType.DIRECTSTREAM
                    ) }
                    .sortedWith(compareBy(
                        { !it.isAac },
                        { !it.isNormalQuality },
                        { it.bitrate != null },
                        { it.bitrate ?: 0 }
                    ))
                    .first().url
        }
    }

    fun isPartiallyPlayed(): Boolean {
        // the track is partially played if the end or start is not yet reached
        val duration = trackDuration
        val position = trackPosition
        // Without both values the track is never reported as partly played.
        return if (duration == null || position == null) {
            false
        } else {
            // Compares whole milliseconds. With a duration of 60000 ms, a position of 30000 gives
            // true, while 0 or 60000 gives false.
            val endReached = duration.toMillis() == position.toMillis()
            val startReached = position.isZero
            !(endReached || startReached)
        }
    }

    /**
     * Items with the same id are treated as the same row when the list is diffed.
     */
    override val diffId: String get() = id

    /**
     * Relies on data-class equals over all constructor properties, so any change, such as
     * trackPosition or isFavourite, counts as new content. Any other DiffItem type gives false.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return this == newItem
    }

    // ----- Parcelable implementation -----

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(description)

        // The count goes first so the reader knows how many links to read back.
        out.writeInt(audioLinks.size)
        for (audioLink in audioLinks) {
            audioLink.writeToParcel(out, flags)
        }

        // Stored by enum name; valueOf on reading throws if the name no longer matches a constant.
        out.writeString(type.name)
        out.writeSerializable(trackDuration)
        out.writeSerializable(trackPosition)

        downloadState.writeToParcel(out, flags)

        out.writeString(sourceArticleId)

        out.writeString(imageUrl)
        // A 0/1 flag comes before the long, so null stays distinct from every real value,
        // including 0.
        if (dateTimeMs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(dateTimeMs)
        }
        out.writeString(dateTimeFormatted)
        out.writeString(dateFormatted)
        out.writeString(contentId)
        out.writeString(contentCreator)
        out.writeString(contentShow)
        out.writeString(siteBroadcastStation)
        out.writeString(code)
        out.writeString(urlTranscription)
        out.writeString(urlEnTranslation)
        out.writeInt(if (isFavourite) 1 else 0)
    }

    class Creator : Parcelable.Creator<AudioItemUi> {
        override fun createFromParcel(parcel: Parcel): AudioItemUi {
            // The non-null assertions match the non-null id and description that were written.
            val id = parcel.readString()!!
            val title = parcel.readString()
            val description = parcel.readString()!!
            val audioLinks = mutableListOf<AudioLink>()

            val inputLinksCount = parcel.readInt()
            for (i in 0 until inputLinksCount) {
                // Uses AudioLink's Parcelable creator, mirroring audioLink.writeToParcel.
                val audioLink = parcelableCreator<AudioLink>().createFromParcel(parcel)
                audioLinks.add(audioLink)
            }

            val type = AudioType.valueOf(parcel.readString()!!)
            val trackDuration = parcel.readSerializable() as Duration?
            val trackPosition = parcel.readSerializable() as Duration?
            val downloadState = AudioDownloadState.CREATOR.createFromParcel(parcel)

            val sourceArticleId = parcel.readString()

            val imageUrl = parcel.readString()

            // A flag of 0 means no long follows and the timestamp is null.
            val timestampMs = parcel.readInt()
            val dateTimeMs = if (timestampMs == 0) null else parcel.readLong()

            val dateTimeFormatted = parcel.readString()
            val dateFormatted = parcel.readString()

            val contentId = parcel.readString()
            val contentCreator = parcel.readString()
            val contentShow = parcel.readString()

            val siteBroadcastStation = parcel.readString()
            val code = parcel.readString()
            val urlTranscription = parcel.readString()
            val urlEnTranslation = parcel.readString()

            val isFavourite = parcel.readInt() != 0

            // Arguments are positional and must follow the constructor order.
            return AudioItemUi(
                id,
                title,
                description,
                audioLinks,
                type,
                trackDuration,
                trackPosition,
                downloadState,

                sourceArticleId,

                imageUrl,
                dateTimeMs,
                dateTimeFormatted,
                dateFormatted,
                contentId,
                contentCreator,
                contentShow,
                siteBroadcastStation,
                code,
                urlTranscription,
                urlEnTranslation,
                isFavourite
            )
        }

        override fun newArray(size: Int): Array<AudioItemUi?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioItemUi> = Creator()
    }
}
