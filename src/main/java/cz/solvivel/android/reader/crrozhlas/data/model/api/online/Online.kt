/*
 * Models a sports match as a serializable record holding a start time, state, sport, two teams,
 * optional text details and comments. Every field after the two teams defaults to null when it is
 * missing from the input.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.online

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Online(
        @Contextual
        val startDate: LocalDateTime,
        @Contextual
        val state: OnlineState,
        @Contextual
        val sport: SportType,
        val homeTeam: SportTeam,
        val awayTeam: SportTeam,
        val title: String? = null,
        val periods: String? = null,
        val stadium: String? = null,
        val stats: String? = null,
        val referees: String? = null,
        val penalties: String? = null,
        val attendance: String? = null,
        val station: String? = null,
        val comments: List<OnlineComment>? = null
)
