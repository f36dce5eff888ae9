/*
 * Toggles the favourite station: the chosen id becomes the favourite unless it already is, in
 * which case the favourite becomes null. The result is written to shared preferences as a
 * JSON-encoded nullable string before the in-memory state flow is updated.
 */
package station

import androidx.core.content.edit
import app.station.StationStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import kotlinx.serialization.serializer
import result.SuspendUseCase

class SetFavouriteStationUseCase(
    private val stationStore: StationStore
) : SuspendUseCase<SetFavouriteStationUseCase.Args, Unit>() {
    data class Args(val audio: AudioItemUi)

    override suspend fun fetch(args: Args) {
        // Selecting the current favourite again clears it
        val stationId = args.audio.id.takeUnless { stationId ->
            stationId == stationStore.favouriteStationId.value
        }
        val persistence = stationStore.persistence
        persistence.preferences.edit {
            // A cleared favourite is encoded as JSON null rather than the key being removed.
            putString("FAVOURITE_STATION_ID", persistence.json.encodeToString(serializer<String?>(), stationId))
        }
        stationStore.favouriteStationId.value = stationId
    }
}
