package dalnonor

import app.audio2.deliverResult
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorFragment
import kotlin.jvm.internal.Lambda

class OptionSelectedHandler(val fragment: DalnoNorFragment) :
    Lambda<Unit>(1), (SelectOptionEvent) -> Unit {

    override fun invoke(action: SelectOptionEvent) {
        // The cast throws if viewState is not a DalnoNorState; the chosen key is paired
        // with that state's data.
        val result = Result(action.selectedKey, (fragment.getViewState() as DalnoNorState).data)
        fragment.deliverResult(action.actionKey, result)
    }
}
