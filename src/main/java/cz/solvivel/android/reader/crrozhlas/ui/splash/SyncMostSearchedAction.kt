package cz.solvivel.android.reader.crrozhlas.ui.splash

import usecases.UseCaseScope

/**
 * Routes SyncMostSearchedExpressionsUseCase failures to MostSearchedErrorHandler, which only logs
 * them.
 */
object SyncMostSearchedAction : (UseCaseScope.UseCaseConfig.Builder) -> Unit {
    override fun invoke(params: UseCaseScope.UseCaseConfig.Builder) {
        params.onError(MostSearchedErrorHandler)
    }
}
