/*
 * Sets the flow builder's onNext to a TopicSelectObserver for the given view model, so any topic
 * passed to onNext lands in selectedTopic.
 */
package midavex

import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexViewModel
import kotlin.jvm.internal.Lambda
import result.UseCaseScope

internal class TopicSelectExecutor(val viewModel: MidaVexViewModel) :
    Lambda<Unit>(1), (UseCaseScope.Flow.Builder<Topic>) -> Unit {
    override fun invoke(scope: UseCaseScope.Flow.Builder<Topic>) {
        scope.onNext = TopicSelectObserver(viewModel)
    }
}
