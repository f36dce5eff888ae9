/*
 * Runs a paged search, flattening SelectedFiltersData into the string query values that search
 * takes.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SearchResultDataGroup
import retrofit2.Response
import app.android.AppUtils.Companion.formatIsoDate
import app.links.AppHelpers
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData

suspend fun searchResultsCall(
    apiManager: ApiManager,
    query: String,
    page: Int,
    selectedFiltersData: SelectedFiltersData,
): Response<List<SearchResultDataGroup>> {
    val api = apiManager.apiService
    // Authors are joined by id and sections by sectionId, with sections lacking one skipped, so
    // ids a and b give "a,b"; each joined string goes through AppHelpers.nullIfBlank. Unset from
    // or to dates are sent as null, and sort is order.name in lowercase.
    return api.search(
        query = query,
        page = page,
        authors = AppHelpers.nullIfBlank(selectedFiltersData.authors.joinToString(",", transform = { it.id })),
        sections = AppHelpers.nullIfBlank(selectedFiltersData.sections.mapNotNull { it.sectionId }.joinToString(",", transform = { it })),
        dateFrom = selectedFiltersData.date.from?.formatIsoDate(),
        dateTo = selectedFiltersData.date.to?.formatIsoDate(),
        sort = selectedFiltersData.order.name.lowercase(),
    )
}
