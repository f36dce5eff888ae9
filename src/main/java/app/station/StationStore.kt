/*
 * StationStore reads broadcast stations from the Room database as UI items with a favourite flag,
 * both as one-shot lists and as shared flows, works out how far a playing station lags behind
 * live, and refreshes the stored stations from the API. The favourite ID lives in a
 * MutableStateFlow seeded from shared preferences. The flows combine with it, so changing the
 * favourite re-emits the lists without a database change. The shift and time methods read the
 * audio store's queue and position and treat station playback as a six-hour window whose end is
 * live. The read methods only see stations once syncStations or another writer has stored them.
 */
package app.station

import android.content.res.Resources
import androidx.room.withTransaction
import api.remote.ApiManager
import api.remote.StationsSuspend
import audio.AudioItemUtils
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase
import cz.solvivel.android.reader.crrozhlas.data.model.api.station.Station
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom
import app.android.AppUtils.Companion.toSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import converters.AudioLinkMapper
import app.mapping.roomCompleteToUi
import app.store2.ResolverUtil
import kotlinx.coroutines.flow.MutableStateFlow
import storage.SettingsStore
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.abs

// broadcast stations management
class StationStore(

    val apiManager: ApiManager,
    val audioStore: AudioStore,

    val appDatabase: AppDatabase,
    val persistence: SettingsStore,

    val resources: Resources,

) {

    /**
     * The preference key holds the favourite station ID, and the duration bounds every shift value
     * below.
     */
    companion object {
        private const val FAVOURITE_STATION_ID = "FAVOURITE_STATION_ID"

        // length of the station playback window (6 hours)
        private const val STATIONS_AUDIO_DURATION_MS = 21_600_000L

    }


    // station ID marked as favourite, restored from persistence
    val favouriteStationId = MutableStateFlow(
        persistence.sharedPreferences
            .getString(FAVOURITE_STATION_ID, null)
            ?.let {
                // The stored preference is parsed as a JSON String through persistence.json; a
                // missing key leaves the state null, so no station is marked favourite.
                ResolverUtil.resolve(
                    String::class.java,
                    persistence.json,
                    it
                )
            }

    )


    // get all stations
    suspend fun getAllStations(): List<AudioItemUi> {

        // This is a single database read, and each row is marked favourite only when its ID equals
        // the favourite value at the moment of the call.
        return appDatabase
            .audioItemDao()
            .loadAudioItemsByType(AudioType.STATION.persistenceValue)
            .map {
                roomCompleteToUi(it,
                    resources,
                    isFavourite = favouriteStationId.value == it.audioItemRoom.id
                )
            }

    }

    // get all stations
    fun getAllStationsFlow(): Flow<List<AudioItemUi>> {
        // combine re-emits when either the station rows or the favourite ID change, and
        // toSharedFlow lets several collectors share one upstream.
        return appDatabase
            .audioItemDao()
            .observeAudioItemsByKey(AudioType.STATION.persistenceValue)
            .combine(favouriteStationId) { list, favouriteStationId ->
                list.map {
                    roomCompleteToUi(it,
                        resources,
                        isFavourite = favouriteStationId == it.audioItemRoom.id
                    )
                }
            }
            .toSharedFlow()

    }


    // main stations only
    fun getMainStationsFlow(): Flow<List<AudioItemUi>> {
        // isImportant is filled from station.isNews in syncStations, so this keeps only stations
        // the API flags as news before mapping them.
        return appDatabase
            .audioItemDao()
            .observeAudioItemsByKey(AudioType.STATION.persistenceValue)
            .map { list ->
                list.filter {
                    it.audioItemRoom.isImportant
                }
            }
            .combine(favouriteStationId) { list, favouriteStationId ->
                list.map {
                    roomCompleteToUi(it,
                        resources,
                        isFavourite = favouriteStationId == it.audioItemRoom.id
                    )
                }
            }

            .toSharedFlow()

    }

    // flow map to current shift
    fun getStationCurrentShiftFlow(): Flow<Long?> {
        // the shift only changes when it moves by more than 11 s
        var durationMsPrevious = Long.MAX_VALUE

        // The flow emits null when no queue item has an active shift, and 0 when the player
        // reports no total duration. Otherwise it emits the smoothed shift clamped to
        // 0..STATIONS_AUDIO_DURATION_MS. durationMsPrevious is shared by every collector of the
        // returned flow.
        return audioStore
            .getAudioPlayerQueueFlow()
            .map { queue ->
                queue.firstOrNull {
                    AudioItemUtils.isShiftActive(it)
                }
            }
            .combine(
                audioStore.positionState,

            ) { audioItem, position ->
                if (audioItem is AudioItemUi) {
                    val durationMs = position.totalDurationMs
                    if (durationMs != null) {
                        // Example: a position of 5 h (18_000_000) gives a shift of 3_600_000,
                        // meaning one hour behind live.
                        val shiftMs = STATIONS_AUDIO_DURATION_MS - position.currentPositionMs

                        // This stops small position ticks from changing the output. With a
                        // previous value of 3_600_000 and a new value of 3_605_000, the 5 s gap
                        // keeps the old value. The starting value of Long.MAX_VALUE makes the
                        // first real shift replace it.
                        if (abs(durationMsPrevious - shiftMs) > 11_000L) {

                            durationMsPrevious = shiftMs

                        }

                        // Negative shifts, from a position past the window, become 0, and values
                        // above six hours are capped at STATIONS_AUDIO_DURATION_MS.
                        durationMsPrevious
                            .takeIf {
                                it >= 0L
                            }
                            .let {
                                it ?: 0L

                            }
                            .let {
                                if (it <= STATIONS_AUDIO_DURATION_MS)
                                    it
                                else
                                    STATIONS_AUDIO_DURATION_MS
                            }

                    } else
                        0L

                } else null

            }

    }

    // wall-clock time that the given station position corresponds to
    suspend fun getStationCurrentTime(
        currentPositionMs: Long,
    ): LocalDateTime? {
        // A time is only returned when the first queue item is a station. Example: a position of 4
        // h gives a clamped offset of 2 h, so the result is now minus two hours.
        return audioStore
            .getAudioPlayerQueue()
            .firstOrNull()
            ?.takeUnless {
                it.type != AudioType.STATION
            }
            ?.let {
                STATIONS_AUDIO_DURATION_MS - currentPositionMs

            }
            ?.let {
                if (it < 0L)
                    0L
                else
                    it
            }
            ?.let {
                if (it <= STATIONS_AUDIO_DURATION_MS)
                    it
                else
                    STATIONS_AUDIO_DURATION_MS

            }
            ?.let {
                // The offset is taken from the device's current local time, so the result moves
                // with the moment of the call.
                LocalDateTime
                    .now()
                    .minus(it, ChronoUnit.MILLIS)

            }

    }


    // stations sync
    // store stations into database
    suspend fun syncStations() {
        // The API result is cast to List<Station>, and any other type throws ClassCastException
        // out of syncStations.
        apiManager.execute(
            StationsSuspend(apiManager),

            )
            .let {
                it as List<Station>

            }
            .let { it: List<Station> ->
                val audioItems: List<AudioItemUi> = audioStore
                    .getAudioPlayerQueue()

                // stations currently in the player queue
                val stationItems = audioItems
                    .filter {
                        // The IDs of stations now queued in the player are passed as context to
                        // saveStationAudioItems.
                        it.type == AudioType.STATION

                    }

                // The station rows and their audio links are written in one Room transaction, so
                // if either write throws, both are rolled back.
                appDatabase.withTransaction {


                    // The station title goes into description while title stays null. The ga
                    // tracking fields are null when the station has no ga block.
                    appDatabase
                        .audioItemDao()
                        .saveStationAudioItems(

                            it.map { station ->
                                AudioItemRoom(
                                    station.id,
                                    title = null,
                                    description = station.title,
                                    type = AudioType.STATION.persistenceValue,
                                    trackDuration = null,
                                    sourceArticleId = null,
                                    dateTimeMs = null,
                                    imageUrl = station.image,
                                    isImportant = station.isNews,
                                    code = station.code,
                                    urlTranscription = station.urlTranscription,
                                    urlEnTranslation = station.urlEnTranslation,
                                    contentId = station.ga?.contentId,
                                    contentCreator = station.ga?.contentCreator,
                                    contentShow = station.ga?.contentShow,
                                    siteBroadcastStation = station.ga?.siteBroadcastStation,
                                )

                            },
                            context = stationItems
                                .map {
                                    it.id
                                }

                        )

                    // Each station's audio links are mapped to rooms tied to that station's ID,
                    // then flattened into one batch for a single upload.
                    appDatabase
                        .audioLinkDao()
                        .uploadBatch(

                            it
                                .map { station ->
                                    // audio links per station
                                    station.audioLinks
                                        .map { audioLink ->
                                            AudioLinkMapper
                                                .toRoom(
                                                    audioLink = audioLink,
                                                    audioItemId = station.id,
                                                )
                                        }
                                }
                                .flatten()
                        )

                }

            }


    }

}
