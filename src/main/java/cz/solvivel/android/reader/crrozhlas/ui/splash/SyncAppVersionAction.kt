/*
 * Execute configuration that registers AppVersionErrorHandler as onError, so failures are only
 * logged.
 */
package cz.solvivel.android.reader.crrozhlas.ui.splash

import result.ExecuteBuilder

object SyncAppVersionAction : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(params: ExecuteBuilder<*>) {
        params.onError(AppVersionErrorHandler)
    }
}
