/*
 * Execute configuration that registers SectionsErrorHandler as onError, so failures are only
 * logged.
 */
package cz.solvivel.android.reader.crrozhlas.ui.splash

import result.ExecuteBuilder

object SyncSectionsAction : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(params: ExecuteBuilder<*>) {
        params.onError(SectionsErrorHandler)
    }
}
