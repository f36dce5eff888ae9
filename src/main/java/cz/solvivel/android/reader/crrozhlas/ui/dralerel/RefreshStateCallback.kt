/*
 * Casts the has-data result to Boolean and starts a sync with it; a non-Boolean value throws.
 */
package cz.solvivel.android.reader.crrozhlas.ui.dralerel

import app.dralerel.LoadRequestBuilder

class RefreshStateCallback(private val viewModel: DraleRelViewModel) : (Any?) -> Unit {
    override fun invoke(hasDraleRelData: Any?) {
        with(viewModel) { syncDraleRelDataUseCase.execute(
            LoadRequestBuilder(viewModel, hasDraleRelData as Boolean)
        ) }
    }
}
