package app.home

import app.usecase.UseCase

/**
 * Leaves every builder callback at its default.
 */
object NoopExecuteAction : (UseCase.Task.ExecuteBuilder) -> Unit {
    override fun invoke(execute: UseCase.Task.ExecuteBuilder) {
    }
}
