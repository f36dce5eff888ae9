/*
 * Display model for one station program: preformatted time text plus raw since timestamp and
 * now/playable flags.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.station

import java.time.LocalDateTime

data class StationProgramUi(
    val uuid: String,
    val id: String,
    val title: String,
    val description: String?,
    val formattedTime: String,
    val isNow: Boolean,
    val isPlayable: Boolean,
    val since: LocalDateTime,
)
