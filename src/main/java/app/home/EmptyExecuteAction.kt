package app.home

import app.usecase.UseCase

/**
 * Leaves every builder callback at its default, so the task runs without reporting back.
 */
object EmptyExecuteAction : (UseCase.Task.ExecuteBuilder) -> Unit {
    override fun invoke(execute: UseCase.Task.ExecuteBuilder) {
    }
}
