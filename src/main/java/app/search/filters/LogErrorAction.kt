/*
 * Logs an error through Logger.d; the argument must be a Throwable.
 */
package app.search.filters

import app.log.Logger

internal object LogErrorAction : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        Logger.d(it as Throwable)
    }
}
