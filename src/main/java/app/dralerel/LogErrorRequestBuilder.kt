package app.dralerel

import usecase.UseCaseExecutor

/**
 * For requests whose failures need no UI: errors go only to LogErrorHandler.
 */
internal object LogErrorRequestBuilder : Function1<UseCaseExecutor.Callbacks.Builder, Unit> {

    override fun invoke(builder: UseCaseExecutor.Callbacks.Builder) {
        builder.doOnError(LogErrorHandler)
    }
}
