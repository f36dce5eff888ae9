/*
 * An error callback that passes each Throwable it receives to Logger.d.
 */
package app.article

import app.log.Logger

internal object LogErrorAction : (Throwable) -> Unit {

    override operator fun invoke(error: Throwable) {
        Logger.d(error)
    }
}
