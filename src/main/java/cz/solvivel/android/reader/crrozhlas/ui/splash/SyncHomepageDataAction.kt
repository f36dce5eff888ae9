package cz.solvivel.android.reader.crrozhlas.ui.splash

import usecases.UseCaseScope

/**
 * Routes SyncHomepageDataUseCase failures to HomepageDataErrorHandler, which only logs them.
 */
object SyncHomepageDataAction : (UseCaseScope.UseCaseConfig.Builder) -> Unit {
    override fun invoke(params: UseCaseScope.UseCaseConfig.Builder) {
        params.onError(HomepageDataErrorHandler)
    }
}
