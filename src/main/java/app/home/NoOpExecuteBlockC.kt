package app.home

import result.ExecuteOptions

/**
 * Changes nothing in the options; InAppReviewCallback passes it where no result handling is
 * wanted.
 */
object NoOpExecuteBlockC : (ExecuteOptions) -> Unit {
    override fun invoke(options: ExecuteOptions) {
    }
}
