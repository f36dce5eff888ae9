/*
 * onNext handler that posts each emitted DraleRelUi list into the view state's audioDashboards
 * value.
 */
package syletro

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import cz.solvivel.android.reader.crrozhlas.ui.syletro.SyleTroViewModel

class SyleTroDataObserver(private val viewModel: SyleTroViewModel) : (List<DraleRelUi>) -> Unit {
    override fun invoke(data: List<DraleRelUi>) {
        viewModel.viewState.audioDashboards.postValue(data)
    }
}
