/*
 * Builds AudioItemUi from the API Audio model or from complete Room records, then turns an
 * AudioItemUi into a MediaDescriptionCompat for media clients or into a list of menu options. The
 * queue and playback-state mappers both delegate to roomCompleteToUi and set the favourite flag to
 * false. The description and the options both depend on the item's download state and on whether
 * it is partially played.
 */
package app.mapping

import android.content.res.Resources
import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat

import androidx.core.net.toUri
import androidx.core.os.bundleOf

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Audio
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioLink
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioDownloadState
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioItemRoomComplete
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioQueueItemRoomComplete
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.PlaybackStateRoomComplete
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Option

import java.time.Duration
import java.time.ZoneOffset

import app.audio2.BitrateOrZeroConverter
import app.audio2.BooleanToIntFunction
import app.audio2.HlsVariantFilter
import app.audio2.NormalQualityCheck

import playback.isLiveStation

import app.links.AppHelpers

import app.android.AppUtils.Companion.epochMillisToLocalDateTime
import app.android.AppUtils.Companion.formatDateRelative
import app.android.AppUtils.Companion.formatDateTime
import app.android.AppUtils.Companion.toAudioDownloadState

/**
 * The API gives the duration in seconds and only the first link's duration is used, so 90 becomes
 * Duration.ofMillis(90000). The position starts at zero and the item is not downloaded. The date
 * is read as UTC to get epoch milliseconds. The last three fields stay null.
 */
fun Audio.audioToUi(resources: Resources) = AudioItemUi(
    id,
    title?.let(AppHelpers::nullIfBlank),
    description,
    audioLinks,
    AudioType.REGULAR,
    audioLinks.firstOrNull()?.duration?.let { Duration.ofMillis(it * 1000) },
    Duration.ZERO,
    AudioDownloadState.NOT_DOWNLOADED,
    sourceArticleId,
    image,
    dateTime?.toEpochSecond(ZoneOffset.UTC)?.times(1000),
    dateTime?.formatDateTime(resources),
    dateTime?.toLocalDate()?.let { formatDateRelative(it, resources) },
    ga.contentId,
    ga.contentCreator,
    ga.contentShow,
    ga.siteBroadcastStation,
    null,
    null,
    null
)

/**
 * Stored link rows are copied into AudioLink values. A dateTimeMs of 0 is passed through unchanged
 * but treated as absent when formatting, so both date strings become null. With no playback state
 * the position is null, and with no download state the item counts as NOT_DOWNLOADED.
 */
fun roomCompleteToUi(roomComplete: AudioItemRoomComplete, res: Resources, isFavourite: Boolean) = with(roomComplete) { val resources = res; AudioItemUi(
    audioItemRoom.id,
    audioItemRoom.title?.let(AppHelpers::nullIfBlank),
    audioItemRoom.description,
    audioLinks.map { link ->
        AudioLink(link.linkType, link.variant, link.bitrate, link.quality, link.duration, link.url)
    },
    AudioType.fromPersistence(audioItemRoom.type),
    audioItemRoom.trackDuration,
    playbackStateRoom?.playbackPosition,
    downloadStateRoom?.toAudioDownloadState() ?: AudioDownloadState.NOT_DOWNLOADED,
    audioItemRoom.sourceArticleId,
    audioItemRoom.imageUrl,
    audioItemRoom.dateTimeMs,
    audioItemRoom.dateTimeMs?.takeIf { it != 0L }?.epochMillisToLocalDateTime()?.formatDateTime(resources),
    audioItemRoom.dateTimeMs?.takeIf { it != 0L }?.epochMillisToLocalDateTime()?.toLocalDate()?.let { formatDateRelative(it, resources) },
    audioItemRoom.contentId,
    audioItemRoom.contentCreator,
    audioItemRoom.contentShow,
    audioItemRoom.siteBroadcastStation,
    audioItemRoom.code,
    audioItemRoom.urlTranscription,
    audioItemRoom.urlEnTranslation,
    isFavourite
) }

/**
 * Queue items are never marked as favourite.
 */
fun queueItemToUi(roomComplete: AudioQueueItemRoomComplete, res: Resources) = roomCompleteToUi(roomComplete.audioItemRoom,
    res = res,
    isFavourite = false
)

/**
 * Items built from a playback state are never marked as favourite.
 */
fun playbackStateToUi(roomComplete: PlaybackStateRoomComplete, res: Resources) = roomCompleteToUi(roomComplete.audioItemRoom,
    res = res,
    isFavourite = false
)


/**
 * Title and description are deliberately swapped: the subtitle reads "date | title", or is empty
 * when the title is blank. The timeshift URI comes from the TIMESHIFT links sorted in ascending
 * order by the HlsVariantFilter result, then the NormalQualityCheck result, then the
 * BitrateOrZeroConverter value, and the first one is taken. It is null when no such link exists.
 */
fun AudioItemUi.toMediaDescription(): MediaDescriptionCompat = MediaDescriptionCompat.Builder()
    .setMediaId(id)
    .setTitle(description)
    .setSubtitle(title?.takeIf { it.isNotBlank() }?.let { "$dateFormatted | $it" }.orEmpty())
    .setDescription(title.orEmpty())
    .setIconBitmap(null)
    .setIconUri(imageUrl?.toUri())
    .setExtras(
        bundleOf(
            "flag_station" to (type == AudioType.STATION),
            "timeshift_stream_uri" to audioLinks
                .filter { it.linkType in listOf(LinkType.TIMESHIFT) }
                .sortedWith(compareBy(
                    BooleanToIntFunction(HlsVariantFilter),
                    BooleanToIntFunction(NormalQualityCheck),
                    BitrateOrZeroConverter
                ))
                .firstOrNull()?.url,
            "standard_station_stream_uri" to getPlaybackUrl(),
            MediaDescriptionCompat.EXTRA_DOWNLOAD_STATUS to when (downloadState.type) {
                // Only DOWNLOADED and LOADING get their own status; every other state reports not
                // downloaded.
                DownloadState.DOWNLOADED -> MediaDescriptionCompat.STATUS_DOWNLOADED
                DownloadState.LOADING -> MediaDescriptionCompat.STATUS_DOWNLOADING
                else -> MediaDescriptionCompat.STATUS_NOT_DOWNLOADED
            }
        ).also {
            // Live stations get no playback-status extra. Other items report 1 when partially
            // played and 0 otherwise.
            if (!isLiveStation) {
                it.putInt(
                    "android.media.extra.PLAYBACK_STATUS",
                    when (isPartiallyPlayed()) {
                        true -> 1
                        false -> 0
                    }
                )
            }
        }
    )
    .setMediaUri(Uri.parse(getPlaybackUrl()))
    .build()

/**
 * Options come in a fixed order. The first is a remove or download option, then queue, then mark
 * as listened, then article.
 */
fun AudioItemUi.buildOptions(resources: Resources): List<Option> = mutableListOf<Option>().also {
    when (downloadState.type) {
        // While a download is in progress, neither download nor remove is offered.
        DownloadState.LOADING -> Unit
        DownloadState.DOWNLOADED -> Option(
            "REMOVE_OPTION_KEY",
            resources.getString(R.string.audio_dash_option_remove)
        ).let(it::add)
        else -> Option(
            "DOWNLOAD_OPTION_KEY",
            resources.getString(R.string.audio_dash_option_download)
        ).let(it::add)
    }

    // Every item can be queued, whatever its state.
    Option(
        "QUEUE_OPTION_KEY",
        resources.getString(R.string.audio_dash_option_queue)
    ).let(it::add)

    // Only items with a partially played position get the mark-as-listened option.
    if (isPartiallyPlayed()) Option(
        "REMOVE_FROM_PARTIALLY_PLAYED",
        resources.getString(R.string.audio_dash_mark_listened)
    ).let(it::add)

    // The article option needs a source article id to navigate to.
    if (sourceArticleId != null) Option(
        "ARTICLE_OPTION_KEY",
        resources.getString(R.string.audio_dash_option_article)
    ).let(it::add)
}
