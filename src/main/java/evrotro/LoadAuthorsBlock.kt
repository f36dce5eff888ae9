package evrotro

import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroViewModel
import result.UseCase

class LoadAuthorsBlock(
    private val model: EvroTroViewModel
) : (UseCase.Observe.Callbacks) -> Unit {
    override fun invoke(it: UseCase.Observe.Callbacks) {
        // Only onData is wired; the other Observe callbacks keep their defaults.
        it.onData = UpdateAuthorsListAction(model)
    }
}
