package app.home

import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel
import result.ExecuteOptions

class ReviewPromptExecuteBlock(private val viewModel: HomeViewModel) : (ExecuteOptions) -> Unit {
    /**
     * Installs the handler so a true result emits ResumeEvent.
     */
    override fun invoke(options: ExecuteOptions) {
        options.onResult = ReviewPromptResultHandler(viewModel)
    }
}
