/*
 * Picks a first playable item with its media description. The candidates are the top station after
 * sorting favourites first, then stored audio items that are not live stations. The first
 * candidate wins, or the result is null when there is none.
 */
package app.queue

import android.support.v4.media.MediaDescriptionCompat
import app.mapping.toMediaDescription
import app.station.AudioStore
import app.station.StationStore
import playback.isLiveStation
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import result.SuspendUseCase

class SearchAudioItemUseCase(
    private val audioStore: AudioStore,
    private val stationStore: StationStore
) : SuspendUseCase<SearchAudioItemUseCase.Args, Pair<AudioItemUi, MediaDescriptionCompat>?>() {

    override suspend fun fetch(args: Args): Pair<AudioItemUi, MediaDescriptionCompat>? {
        return fetchFirstPlayable()
    }

    private suspend fun fetchFirstPlayable(): Pair<AudioItemUi, MediaDescriptionCompat>? {
        val stations = stationStore.getAllStations()
        // At most one station, favourites first
        val firstStation = listOfNotNull(
            stations.sortedWith(FavouriteFirstComparator())
                .firstOrNull()
        )
        val audioItems =
            audioStore.getAudioItems()
                .filter { !it.isLiveStation }
        // A station, when one exists, always comes before the stored items.
        val item = (firstStation + audioItems)
            .firstOrNull()
        // run makes the item the receiver, so toMediaDescription maps the chosen item.
        return item?.run {
            item to toMediaDescription()
        }
    }

    data class Args(
        val query: String
    )
}
