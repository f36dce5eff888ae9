/*
 * Options block for a Boolean use case that installs ReviewPromptResultHandler as its success
 * callback.
 */
package app.home

import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel
import result.ExecuteBuilder

class ReviewPromptExecuteBlock(private val viewModel: HomeViewModel) : (ExecuteBuilder<Boolean>) -> Unit {
    override fun invoke(options: ExecuteBuilder<Boolean>) {
        options.onSuccess = ReviewPromptResultHandler(viewModel)
    }
}
