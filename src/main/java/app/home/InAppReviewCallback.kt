/*
 * Callback given to the review launcher; invoking it runs disableAppReviewUseCase with a no-op
 * options block.
 */
package app.home

import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFragment

class InAppReviewCallback(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        with(fragment.viewModel) {
            disableAppReviewUseCase.execute(NoOpExecuteBlockC)
        }
    }
}
