package app.navigation

import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel
import result.SingleResultBuilder

internal class SetPlayerProgressRequestBuilder(private val viewModel: NavigationViewModel) :
    (SingleResultBuilder<Int>) -> Unit {

    /**
     * Only success is wired; this builder sets no error callback.
     */
    override fun invoke(builder: SingleResultBuilder<Int>) {
        builder.onSuccess = SetPlayerProgressHandler(viewModel)
    }
}
