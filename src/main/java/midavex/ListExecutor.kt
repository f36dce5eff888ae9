/*
 * Sets the flow builder's onNext to a ListObserver bound to the given view model, so any list
 * passed to onNext ends up in that model's dashboardState.
 */
package midavex

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexViewModel
import kotlin.jvm.internal.Lambda
import result.UseCaseScope

internal class ListExecutor(val viewModel: MidaVexViewModel) :
    Lambda<Unit>(1), (UseCaseScope.Flow.Builder<List<DraleRelUi>>) -> Unit {
    override fun invoke(scope: UseCaseScope.Flow.Builder<List<DraleRelUi>>) {
        scope.onNext = ListObserver(viewModel)
    }
}
