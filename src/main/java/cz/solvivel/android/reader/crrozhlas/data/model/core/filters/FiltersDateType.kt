/*
 * Date filter options, each with a display string resource and optional bounds; the preset ranges
 * set only a start date, and from and to are mutable, shared by every user of that constant.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.filters

import cz.solvivel.android.reader.crrozhlas.R
import java.time.LocalDate

/**
 * Used for possible options in the filters feature.
 */
enum class FiltersDateType constructor(
    val textId: Int,
    var from: LocalDate? = null,
    var to: LocalDate? = null
) {

    ALL(R.string.filters_date_all),
    /**
     * Start dates come from LocalDate.now() once, when the enum first initializes.
     */
    SEVEN_DAYS(R.string.filters_date_seven_days, LocalDate.now().minusDays(7)),
    THIRTY_DAYS(R.string.filters_date_thirty_days, LocalDate.now().minusDays(30)),
    NINETY_DAYS(R.string.filters_date_ninety_days, LocalDate.now().minusDays(90)),
    CUSTOM(R.string.filters_date_custom)
}
