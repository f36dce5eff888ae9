/*
 * Error callback that passes any Throwable to Logger.error and does nothing else.
 */
package app.search2

import app.log.Logger

internal object LogErrorAction : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Logger.error(error)
    }

}
