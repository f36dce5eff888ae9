/*
 * Builder setup that adds no callbacks or logger and leaves the builder unchanged.
 */
package app.article

import result.UseCaseExecutor

internal object ArticleNoOpLambda : (UseCaseExecutor.SuspendUseCase.Builder) -> Unit {

    override fun invoke(builder: UseCaseExecutor.SuspendUseCase.Builder) {
        // NoOp
    }
}
