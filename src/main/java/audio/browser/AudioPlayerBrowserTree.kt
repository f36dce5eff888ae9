/*
 * Builds the browse tree that a media browser client walks: a root of three browsable categories,
 * and the lists of items under them. Each method reads a store afresh, turns every entry into a
 * MediaDescriptionCompat and wraps it in a MediaBrowserCompat.MediaItem. Audio entries are flagged
 * playable, while shows and the root categories are flagged browsable so the client asks for their
 * children. No state is kept between calls, so every result reflects the stores at call time.
 */
package audio.browser

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.first
import androidx.core.graphics.drawable.toBitmap
import app.mapping.toMediaDescription
import app.station.AudioStore
import app.station.DownloadStore
import app.station.ListeningStore
import app.station.StationStore
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

class AudioPlayerBrowserTree(
        private val audioStore: AudioStore,
        private val downloadStore: DownloadStore,
        private val stationStore: StationStore,
        private val listeningStore: ListeningStore,
        private val resources: Resources,
        private val context: Context
) {

    suspend fun getOfflineMediaItems() = downloadStore
            .getAllDownloadedAudio()
            .map { it.toMediaDescription() }
            .map { MediaBrowserCompat.MediaItem(it, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE) }

    /**
     * Partially played audio comes from the player backlog and is not one of the root categories.
     */
    suspend fun getPartiallyPlayedMediaItems() = audioStore
            .getAudioPlayerBacklog()
            .map { it.toMediaDescription() }
            .map { MediaBrowserCompat.MediaItem(it, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE) }

    /**
     * Only the first emission of the shows flow is taken, so the result is a snapshot and later
     * updates are not seen.
     */
    suspend fun getShowMediaItems() = listeningStore
            .getShowsFlow().first()
            .map {
                // The show's id becomes the media id, so a client browsing into a show gets back
                // that same id.
                MediaDescriptionCompat.Builder().setMediaId(it.id).setTitle(it.title).setDescription(it.description)
                        .setIconUri(Uri.parse(it.image)).build()
            }
            .map {
                MediaBrowserCompat.MediaItem(it, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE)
            }

    suspend fun getPodcastItems(podcastId: String) = listeningStore
            .getPodcastItems(podcastId, 0)
            .map { it.toMediaDescription() }
            .map { MediaBrowserCompat.MediaItem(it, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE) }

    /**
     * The three counts each load a full list from their store just to take its size, so building
     * the root costs as much as reading all three lists.
     */
    suspend fun getBrowserRoot(): List<MediaBrowserCompat.MediaItem> {
        val numberOfStations = stationStore.getAllStations().size
        val numberOfShows = listeningStore.getShowsFlow().first().size
        val numberOfDownloads = downloadStore.getAllDownloadedAudio().size

        // Array order is the order the client shows: stations, shows, then downloads.
        val categories = arrayOf(
                MediaDescriptionCompat.Builder()
                        .setMediaId("__STATIONS__")
                        .setTitle(resources.getString(R.string.player_queue_stations))
                        .setSubtitle(resources.getQuantityString(R.plurals.format_item, numberOfStations, numberOfStations))
                        .setIconBitmap(ContextCompat.getDrawable(context, R.drawable.ic_media_item_root_stations)?.toBitmap())
                        .build(),
                MediaDescriptionCompat.Builder()
                        .setMediaId("__SHOWS__")
                        .setTitle(resources.getString(R.string.player_queue_library))
                        .setSubtitle(resources.getQuantityString(R.plurals.format_item, numberOfShows, numberOfShows))
                        .setIconBitmap(ContextCompat.getDrawable(context, R.drawable.ic_media_item_root_shows)?.toBitmap())
                        .build(),
                MediaDescriptionCompat.Builder()
                        .setMediaId("__OFFLINE__")
                        .setTitle(resources.getString(R.string.player_queue_downloads))
                        .setSubtitle(resources.getQuantityString(R.plurals.format_item, numberOfDownloads, numberOfDownloads))
                        .setIconBitmap(ContextCompat.getDrawable(context, R.drawable.ic_media_item_root_downloaded)?.toBitmap())
                        .build()

        ).toList().map { MediaBrowserCompat.MediaItem(it, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE) }
        return categories
    }

    /**
     * Stations are sorted before mapping, so the client receives favourites at the top.
     */
    suspend fun getStationItems(): List<MediaBrowserCompat.MediaItem> {
        return stationStore
                .getAllStations()
                .sortedWith(FavouriteFirstComparator())
                .map { it.toMediaDescription() }
                .map { MediaBrowserCompat.MediaItem(it, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE) }
    }

    // Orders favourite items before the rest.
    class FavouriteFirstComparator : Comparator<AudioItemUi> {
        /**
         * Booleans compare with false before true, so negating puts favourites first: a favourite
         * against a non-favourite gives compareValues(false, true), which is negative. Because
         * sortedWith is stable, stations with equal flags keep the store's order.
         */
        override fun compare(a: AudioItemUi, b: AudioItemUi) =
                compareValues(!a.isFavourite, !b.isFavourite)
    }

    companion object
}
