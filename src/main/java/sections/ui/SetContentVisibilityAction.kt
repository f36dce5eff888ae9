package sections.ui

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListViewModel

/**
 * Akce nastavující stav: obsah nebo načítání.
 *
 * @param viewModel [SectionListViewModel]
 * @param showContent Boolean
 */
class SetContentVisibilityAction(
    private val viewModel: SectionListViewModel,
    private val showContent: Boolean
) : () -> Unit {

    override fun invoke() {
        // Used as onStart: true keeps current content shown during the run, false switches to the
        // loading state.
        viewModel.viewState.stateLiveData.value = if (showContent) StateContent else StateLoading
    }
}
