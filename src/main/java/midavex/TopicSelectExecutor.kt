package midavex

import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexViewModel
import kotlin.jvm.internal.Lambda
import result.ExecuteScope

internal class TopicSelectExecutor(val viewModel: MidaVexViewModel) :
    Lambda<Unit>(1), (ExecuteScope<Topic>) -> Unit {
    override fun invoke(scope: ExecuteScope<Topic>) {
        // Only onSuccess is set here; the new observer replaces any earlier handler.
        scope.onSuccess = TopicSelectObserver(viewModel)
    }
}
