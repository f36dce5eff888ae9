package cz.solvivel.android.reader.crrozhlas.ui.splash

import usecases.UseCaseScope

/**
 * Routes SyncAppVersionUseCase failures to AppVersionErrorHandler, which only logs them.
 */
object SyncAppVersionAction : (UseCaseScope.UseCaseConfig.Builder) -> Unit {
    override fun invoke(params: UseCaseScope.UseCaseConfig.Builder) {
        params.onError(AppVersionErrorHandler)
    }
}
