package midavex

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexViewModel
import kotlin.jvm.internal.Lambda
import result.ExecuteScope

internal class ListExecutor(val viewModel: MidaVexViewModel) :
    Lambda<Unit>(1), (ExecuteScope<List<DraleRelUi>>) -> Unit {
    override fun invoke(scope: ExecuteScope<List<DraleRelUi>>) {
        // Each call attaches a fresh ListObserver, overwriting whatever onSuccess held before on
        // this scope.
        scope.onSuccess = ListObserver(viewModel)
    }
}
