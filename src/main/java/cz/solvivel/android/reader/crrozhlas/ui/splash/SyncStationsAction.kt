package cz.solvivel.android.reader.crrozhlas.ui.splash

import usecases.UseCaseScope

/**
 * Routes SyncStationsUseCase failures to StationsErrorHandler, which only logs them.
 */
object SyncStationsAction : (UseCaseScope.UseCaseConfig.Builder) -> Unit {
    override fun invoke(params: UseCaseScope.UseCaseConfig.Builder) {
        params.onError(StationsErrorHandler)
    }
}
