package cz.solvivel.android.reader.crrozhlas.ui.splash

import usecases.UseCaseScope

/**
 * Routes SyncSectionsUseCase failures to SectionsErrorHandler, which only logs them.
 */
object SyncSectionsAction : (UseCaseScope.UseCaseConfig.Builder) -> Unit {
    override fun invoke(params: UseCaseScope.UseCaseConfig.Builder) {
        params.onError(SectionsErrorHandler)
    }
}
