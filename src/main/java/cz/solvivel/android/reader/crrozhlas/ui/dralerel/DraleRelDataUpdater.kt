/*
 * Casts each value the data flow emits to a list and sets it as the view state's audioDashboards.
 */
package cz.solvivel.android.reader.crrozhlas.ui.dralerel

class DraleRelDataUpdater(private val viewModel: DraleRelViewModel) : (Any?) -> Unit {
    override fun invoke(draleRelData: Any?) {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewState.audioDashboards.setValue(draleRelData as List<Nothing>)
    }
}
