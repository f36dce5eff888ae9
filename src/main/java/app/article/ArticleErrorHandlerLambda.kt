/*
 * Configures a suspend use case builder to log errors through ErrorLogLambda, which writes them to
 * Timber.
 */
package app.article

import result.UseCaseExecutor
import result.setErrorLogger

internal object ArticleErrorHandlerLambda : (UseCaseExecutor.SuspendUseCase.Builder) -> Unit {

    override fun invoke(builder: UseCaseExecutor.SuspendUseCase.Builder) {
        builder.setErrorLogger(ErrorLogLambda)
    }
}
