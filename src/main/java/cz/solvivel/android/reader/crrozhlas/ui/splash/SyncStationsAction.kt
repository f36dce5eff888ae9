/*
 * Execute configuration that registers StationsErrorHandler as onError, so failures are only
 * logged.
 */
package cz.solvivel.android.reader.crrozhlas.ui.splash

import result.ExecuteBuilder

object SyncStationsAction : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(params: ExecuteBuilder<*>) {
        params.onError(StationsErrorHandler)
    }
}
