/*
 * Success callback that sends ResumeEvent only when the result is true; false does nothing.
 */
package app.home

import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

class ReviewPromptResultHandler(private val viewModel: HomeViewModel) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            viewModel.sendEvent(ResumeEvent)
        }
    }
}
