/*
 * Builds the flow of filter options from the sections in the section store and the authors
 * observed through the author DAO.
 */
package filters

import app.android.AppUtils.Companion.toSharedFlow
import app.store2.AuthorStore
import app.store2.FiltersState
import app.store2.SectionStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import result.FlowUseCase

class GetFiltersUseCase(
    val filterStore: FiltersState,
    private val sectionStore: SectionStore,
    private val authorStore: AuthorStore
) : FlowUseCase<Unit, FiltersData>() {

    override fun createFlow(args: Unit): Flow<FiltersData> {
        // Passing this lets FiltersFlow read filterStore on every emission. combine emits only
        // once both sources have produced a value, and then again whenever either one changes.
        return FiltersFlow(
            combine(
                sectionStore.getSections(),
                authorStore.authorDao.observeAuthors().toSharedFlow(),
                FiltersCombiner()::invoke
            ), this
        )
    }
}
