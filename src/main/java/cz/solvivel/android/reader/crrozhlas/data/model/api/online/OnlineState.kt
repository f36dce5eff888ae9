/*
 * Lists the online states, each holding a string resource used as its title.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.online

import androidx.annotation.StringRes
import cz.solvivel.android.reader.crrozhlas.R

enum class OnlineState(@param:StringRes val title: Int) {
    /**
     * Shares R.string.minus with UNKNOWN, so both show the same title.
     */
    SCHEDULED(R.string.minus),
    LIVE(R.string.online_state_live),
    INTERMISSION(R.string.online_state_intermission),
    FINISHED(R.string.online_state_finished),
    UNKNOWN(R.string.minus);
}
