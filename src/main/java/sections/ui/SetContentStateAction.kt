/*
 * Success callback that sets the view model's state to StateContent and ignores its Unit argument.
 */
package sections.ui

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListViewModel

/**
 * Akce nastavující stav: obsah.
 *
 * @param viewModel [SectionListViewModel]
 */
class SetContentStateAction(
    private val viewModel: SectionListViewModel
) : (Unit) -> Unit {

    /**
     * Replaces any previous loading or error state unconditionally.
     */
    override fun invoke(it: Unit) {
        viewModel.viewState.stateLiveData.value = StateContent
    }
}
