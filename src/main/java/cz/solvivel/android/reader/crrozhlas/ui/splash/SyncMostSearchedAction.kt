/*
 * Execute configuration that registers MostSearchedErrorHandler as onError, so failures are only
 * logged.
 */
package cz.solvivel.android.reader.crrozhlas.ui.splash

import result.ExecuteBuilder

object SyncMostSearchedAction : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(params: ExecuteBuilder<*>) {
        params.onError(MostSearchedErrorHandler)
    }
}
