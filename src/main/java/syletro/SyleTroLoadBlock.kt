/*
 * Sets only onNext on the dashboards flow builder, so each emitted DraleRelUi list reaches
 * audioDashboards through SyleTroDataObserver; errors and completion stay unset.
 */
package syletro

import cz.solvivel.android.reader.crrozhlas.ui.syletro.SyleTroViewModel
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import result.UseCaseScope

//region USE CASES
class SyleTroLoadBlock(private val viewModel: SyleTroViewModel) : (UseCaseScope.Flow.Builder<List<DraleRelUi>>) -> Unit {
    override fun invoke(it: UseCaseScope.Flow.Builder<List<DraleRelUi>>) {
        it.onNext = SyleTroDataObserver(viewModel)
    }
}
//endregion
