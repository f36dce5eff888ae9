package api.remote

import app.android.AppUtils
import app.links.AppHelpers
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData

suspend fun searchResultsCall(
    apiManager: ApiManager,
    query: String,
    page: Int,
    selectedFiltersData: SelectedFiltersData,
): ArticlesPage {
    val api = apiManager.api
    // Ids join comma-separated: ids 3 and 7 give "3,7", and an empty list gives "" before
    // nullIfBlank. Sections lacking a sectionId are dropped. Unset dates pass null.
    return api.search(
        query = query,
        page = page,
        authors = AppHelpers.nullIfBlank(selectedFiltersData.authors.joinToString(",", transform = { it.id })),
        sectionIds = AppHelpers.nullIfBlank(selectedFiltersData.sections.mapNotNull { it.sectionId }.joinToString(",", transform = { it })),
        fromDate = selectedFiltersData.date.from?.let { AppUtils.formatIsoDate(it) },
        toDate = selectedFiltersData.date.to?.let { AppUtils.formatIsoDate(it) },
        order = selectedFiltersData.order.name.lowercase(),
    )
}
