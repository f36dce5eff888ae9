/*
 * Callback configurer with an empty body, so every single-execution callback slot is left as it
 * is.
 */
package app.article

import usecase.Execution

object NoOpExecuteHandler : (Execution.Single.Callbacks<*>) -> Unit {
    override fun invoke(params: Execution.Single.Callbacks<*>) {

    }
}
