/*
 * Sets the view model's content state when a load starts: StateContent if isContent is true,
 * otherwise StateLoading.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel

internal class ContentStateSetter(private val viewModel: DraleRelViewModel, private val isContent: Boolean) :
        Function0<Unit> {

    override fun invoke() {
        // Passing true keeps content already on screen during a reload instead of switching to
        // loading.
        val state = if (isContent) StateContent else StateLoading
        viewModel.viewState.contentState.setValue(state)
    }
}
