/*
 * Turns each list of stored recent searches from the upstream flow into suggestion items. Every
 * saved title is paired with its saved filters and a one-line summary of them. collect wraps the
 * downstream collector in LastExpressionsCollector, so mapping runs once per upstream emission on
 * the collecting coroutine. The use case passed in serves only as the source of Resources for
 * localised strings.
 */
package app.search

import app.android.AppUtils.Companion.formatDateLongRelative
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType
import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.LastSearchedExpressionRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastExpressionsFlow(
    private val upstream: Flow<List<LastSearchedExpressionRoom>>,
    private val mapper: GetLastSearchedExpressionsUseCase
) : Flow<List<SuggestedItem>> {
    override suspend fun collect(collector: FlowCollector<List<SuggestedItem>>) {
        upstream.collect(LastExpressionsCollector(collector, mapper))
    }

    class LastExpressionsCollector(
        private val collector: FlowCollector<List<SuggestedItem>>,
        private val mapper: GetLastSearchedExpressionsUseCase
    ) :
        FlowCollector<List<LastSearchedExpressionRoom>> {
        override suspend fun emit(value: List<LastSearchedExpressionRoom>) {
            collector.emit(
                value.map {
                    // This is null when the search had no filters. Otherwise it joins the
                    // non-empty date, sections and authors parts with the default comma-space
                    // separator, giving an empty string when all three are empty.
                    val description: String? = it.selectedFilters?.let { selectedFilters ->
                        val arr = mutableListOf<String>()
                        val section = selectedFilters.sections.firstOrNull()
                        val author = selectedFilters.authors.firstOrNull()
                        // Only CUSTOM reads the from and to bounds. The three presets map to fixed
                        // strings, and any other value adds no date part.
                        var date: String = when (selectedFilters.date) {
                            FiltersDateType.CUSTOM -> {
                                // Starts with the formatted from bound, or empty when there is
                                // none, so a range with only a to bound yields just the to text.
                                var customDate =
                                    if (selectedFilters.date.from != null)
                                        "" + mapper.resources.getString(
                                            R.string.search_date_custom_from,
                                            selectedFilters.date.from?.formatDateLongRelative(
                                                mapper.resources
                                            )
                                        ) else ""
                                if (selectedFilters.date.to != null) {
                                    // "from" and "to" parts are separated by a space
                                    if (customDate.isNotEmpty()) customDate += " "
                                    customDate += mapper.resources.getString(
                                        R.string.search_date_custom_to,
                                        selectedFilters.date.to?.formatDateLongRelative(
                                            mapper.resources
                                        )
                                    )
                                }
                                customDate
                            }
                            FiltersDateType.SEVEN_DAYS -> "" + mapper.resources.getString(R.string.search_date_seven_days)
                            FiltersDateType.THIRTY_DAYS -> "" + mapper.resources.getString(R.string.search_date_thirty_days)
                            FiltersDateType.NINETY_DAYS -> "" + mapper.resources.getString(R.string.search_date_ninety_days)
                            else -> ""
                        }
                        var sectionText = ""
                        var authorText = ""
                        // More than one section shows a plural count string; for example, three
                        // sections pass 3 as both quantity and format argument. Exactly one
                        // section shows its title, and none leaves the part empty.
                        if (selectedFilters.sections.size > 1) sectionText = "" + mapper.resources
                            .getQuantityString(
                                R.plurals.filters_sections,
                                selectedFilters.sections.size,
                                selectedFilters.sections.size
                            ) else if (section != null) sectionText =
                            "" + section.title
                        // Authors follow the same rule: a count for several, the name for one,
                        // nothing for none.
                        if (selectedFilters.authors.size > 1) authorText = "" + mapper.resources
                            .getQuantityString(
                                R.plurals.filters_authors,
                                selectedFilters.authors.size,
                                selectedFilters.authors.size
                            ) else if (author != null) authorText = "" + author.name
                        // The order is fixed as date, sections, authors. For example, SEVEN_DAYS
                        // with two sections and one author gives the seven-days text, the
                        // two-sections plural and the author name, separated by commas.
                        if (date.isNotEmpty()) arr.add(date)
                        if (sectionText.isNotEmpty()) arr.add(sectionText)
                        if (authorText.isNotEmpty()) arr.add(authorText)
                        arr.joinToString()
                    }
                    // Item order follows the stored list, and the raw filters travel along with
                    // their summary text.
                    SuggestedItem(
                        name = it.title,
                        selectedFilters = it.selectedFilters,
                        selectedFiltersText = description,
                    )
                }
            )
        }
    }
}
