package sections.ui

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListViewModel

/**
 * Akce nastavující stav: chyba, pokud nejsou načtené žádné sekce, jinak obsah.
 *
 * @param viewModel [SectionListViewModel]
 */
class SetErrorStateAction(
    private val viewModel: SectionListViewModel
) : (Throwable) -> Unit {

    override fun invoke(o: Throwable) {
        val viewState = viewModel.viewState
        // An error shows the error state only when no sections are loaded; with sections already
        // present, content stays shown.
        viewState.stateLiveData.value = if (viewState.sectionsLiveData.value.isEmpty()) {
            StateError(o)
        } else {
            StateContent
        }
    }
}
