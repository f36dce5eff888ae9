/*
 * Execute configuration registering AuthorsWithArticlesErrorHandler as onError, so any failure is
 * only logged.
 */
package cz.solvivel.android.reader.crrozhlas.ui.splash

import result.ExecuteBuilder

object SyncAuthorsWithArticlesAction : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(params: ExecuteBuilder<*>) {
        params.onError(AuthorsWithArticlesErrorHandler)
    }
}
