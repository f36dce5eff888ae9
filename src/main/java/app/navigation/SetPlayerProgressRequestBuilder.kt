/*
 * Sets the flow builder's onNext to SetPlayerProgressHandler, so each emitted Int updates the view
 * state's badge count.
 */
package app.navigation

import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel
import result.UseCaseScope

internal class SetPlayerProgressRequestBuilder(private val viewModel: NavigationViewModel) :
    (UseCaseScope.Flow.Builder<Int>) -> Unit {

    override fun invoke(builder: UseCaseScope.Flow.Builder<Int>) {
        builder.onNext = SetPlayerProgressHandler(viewModel)
    }
}
