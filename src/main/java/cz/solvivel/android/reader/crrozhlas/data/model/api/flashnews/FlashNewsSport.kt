/*
 * Holds one sport match entry of a flash news feed, decoded by kotlinx.serialization, with its
 * start time, match state and home and away teams. The sport, start date and state are contextual,
 * so a serializer for each must be registered in the serializers module at decode time. Display
 * code calls getFormattedState to turn the state into a localized label or a start time.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews

import android.content.res.Resources
import app.android.AppUtils.Companion.formatTime
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.OnlineState
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportTeam
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.LocalDateTime

/**
 * The serial name "sport" identifies this class in encoded data, and flashNewsType falls back to
 * SPORT when the field is missing.
 */
@Serializable
@SerialName("sport")
data class FlashNewsSport(
    override val flashNewsType: FlashNewsType = FlashNewsType.SPORT,
    override val showOnHomepage: Boolean,
    @Contextual val sport: SportType,
    val title: String? = null,
    val link: Link,
    @Contextual val startDate: LocalDateTime,
    @Contextual val state: OnlineState,
    val homeTeam: SportTeam,
    val awayTeam: SportTeam
) : FlashNewsGroup() {
    // Running or finished matches show their state; any other state shows the start time.
    fun getFormattedState(resources: Resources): String = when (state) {
        // state.title is passed to getString as a string resource id, so the label follows the
        // device locale.
        OnlineState.LIVE, OnlineState.INTERMISSION, OnlineState.FINISHED -> resources.getString(state.title)
        else -> startDate.formatTime()
    }
}
