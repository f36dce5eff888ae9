/*
 * Lists the sport types, each pairing a drawable icon with a string resource title.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.online

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cz.solvivel.android.reader.crrozhlas.R

enum class SportType(
    @param:DrawableRes @field:DrawableRes val icon: Int,
    @param:StringRes val title: Int
) {
    FOOTBALL(R.drawable.ic_sport_football, R.string.online_sport_football),
    HOCKEY(R.drawable.ic_sport_hockey, R.string.online_sport_hockey),
    TENNIS(R.drawable.ic_sport_tennis, R.string.online_sport_tennis),
    BASKETBALL(R.drawable.ic_sport_basketball, R.string.online_sport_basketball),
    /**
     * Reuses the football icon and the R.string.minus title, so an unknown sport shows no sport
     * name.
     */
    UNKNOWN(R.drawable.ic_sport_football, R.string.minus);
}
