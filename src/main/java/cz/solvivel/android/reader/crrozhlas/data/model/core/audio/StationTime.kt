/*
 * Pairs a station's current time shift with the current date and time.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.audio

import java.time.LocalDateTime

data class StationTime(val currentTimeShift: Long, val currentDateTime: LocalDateTime)
