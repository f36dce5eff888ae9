/*
 * Casts its argument to an ExecuteBuilder<Unit> and wires the start, success and error callbacks
 * to actions that update the section list view model's state.
 */
package sections.ui

import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListViewModel
import result.ExecuteBuilder

/**
 * Akce nastavující callbacky provedení.
 *
 * @param viewModel [SectionListViewModel]
 * @param showContent Boolean
 */
class ExecuteStateBuilderAction(
    private val viewModel: SectionListViewModel,
    private val showContent: Boolean
) : (Any?) -> Unit {

    /**
     * A null or other-typed argument fails the cast and throws.
     */
    override fun invoke(o: Any?) = (o as ExecuteBuilder<Unit>).run {
        onStart = SetContentVisibilityAction(viewModel, showContent)
        onSuccess = SetContentStateAction(viewModel)
        onError = SetErrorStateAction(viewModel)
    }
}
