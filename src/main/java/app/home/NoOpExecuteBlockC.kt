/*
 * Options block that leaves the ExecuteBuilder untouched; InAppReviewCallback passes it.
 */
package app.home

import result.ExecuteBuilder

object NoOpExecuteBlockC : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(options: ExecuteBuilder<*>) {
    }
}
