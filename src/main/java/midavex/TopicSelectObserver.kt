/*
 * Stores each received Topic in the view model's selectedTopic through setValue, which LiveData
 * permits only on the main thread.
 */
package midavex

import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexViewModel
import kotlin.jvm.internal.Lambda

internal class TopicSelectObserver(val viewModel: MidaVexViewModel) :
    Lambda<Unit>(1), (Topic) -> Unit {
    override fun invoke(value: Topic) {
        viewModel.viewState.selectedTopic.setValue(value)
    }
}
