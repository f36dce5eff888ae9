package cz.solvivel.android.reader.crrozhlas.ui.splash

import usecases.UseCaseScope

/**
 * Routes SyncAuthorsUseCase failures to AuthorsErrorHandler, which only logs them.
 */
object SyncAuthorsAction : (UseCaseScope.UseCaseConfig.Builder) -> Unit {
    override fun invoke(params: UseCaseScope.UseCaseConfig.Builder) {
        params.onError(AuthorsErrorHandler)
    }
}
