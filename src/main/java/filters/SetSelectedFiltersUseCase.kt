/*
 * Emits the given selection into filterStore.selectedFiltersState, so collectors of that flow
 * receive the new selection.
 */
package filters

import app.store2.FiltersState
import result.SuspendUseCase

class SetSelectedFiltersUseCase(private val filterStore: FiltersState) :
    SuspendUseCase<SetSelectedFiltersArgs, Unit>() {

    override suspend fun fetch(args: SetSelectedFiltersArgs) {
        return filterStore.selectedFiltersState.emit(args.selectedFiltersData)
    }
}
