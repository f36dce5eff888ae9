package cz.solvivel.android.reader.crrozhlas.ui.splash

import usecases.UseCaseScope

/**
 * Routes SyncAuthorsWithArticlesUseCase failures to AuthorsWithArticlesErrorHandler, which only
 * logs them.
 */
object SyncAuthorsWithArticlesAction : (UseCaseScope.UseCaseConfig.Builder) -> Unit {
    override fun invoke(params: UseCaseScope.UseCaseConfig.Builder) {
        params.onError(AuthorsWithArticlesErrorHandler)
    }
}
