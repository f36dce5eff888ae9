/*
 * Execute configuration that registers AuthorsErrorHandler as onError, so failures are only
 * logged.
 */
package cz.solvivel.android.reader.crrozhlas.ui.splash

import result.ExecuteBuilder

object SyncAuthorsAction : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(params: ExecuteBuilder<*>) {
        params.onError(AuthorsErrorHandler)
    }
}
