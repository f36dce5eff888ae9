package cz.solvivel.android.reader.crrozhlas.data.model.core.filters

import cz.solvivel.android.reader.crrozhlas.R

/**
 * Used for possible options in the filters feature.
 */
enum class FiltersOrderType constructor(
    val textId: Int
) {

    /**
     * DATE is the order SelectedFiltersData.DEFAULT starts with.
     */
    DATE(R.string.filters_order_date),
    RELEVANCY(R.string.filters_order_relevancy)
}
