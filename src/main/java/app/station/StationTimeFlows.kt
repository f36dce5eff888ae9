package app.station

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.StationTime
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The wall-clock time that a station plays at, from its shift behind live in milliseconds; null
 * while no station plays.
 */
class StationPositionSource(shifts: Flow<Long?>) : Flow<LocalDateTime?> by shifts.map({ shift ->
    shift?.let { LocalDateTime.now().minus(it, ChronoUnit.MILLIS) }
})

/** Each shift with the wall-clock time it stands for; null while no station plays. */
fun Flow<Long?>.toModelFlow(): Flow<StationTime?> = map { shift ->
    shift?.let { StationTime(it, LocalDateTime.now().minus(it, ChronoUnit.MILLIS)) }
}
