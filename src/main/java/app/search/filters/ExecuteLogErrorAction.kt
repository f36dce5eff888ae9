package app.search.filters

import result.ExecuteBuilder

/**
 * Registers LogErrorAction as the error handler; the argument must be an
 * ExecuteBuilder<Unit>.
 */
internal object ExecuteLogErrorAction : (ExecuteBuilder<Unit>) -> Unit {

    override fun invoke(it: ExecuteBuilder<Unit>) {
        it.onError(LogErrorAction)
    }
}
