package base.viewmodel

import app.util.ViewUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import qb.e_2
import result.Result2
import result.SuspendUseCase
import result.UseCaseRunner
import ck.a_2
import pm.m0_2
import um.l_2

abstract class BaseViewModel2<T : BaseState> : UseCaseRunner {
    override val dispatcher get() = m0_2.b
    private val errorHandler = ExceptionHandler()
    private val job= ViewUtils.createJob()
    /**
     * Everything launched in this scope is tied to job and reports uncaught failures to
     * ExceptionHandler.
     */
    override val scope = a_2.c(l_2.a + job + errorHandler)
    private class ExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // Each uncaught exception is reported twice, once wrapped with its context and once as is.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val errorMessage = "Base Service Exception $exception from $context"
            e_2.a().c(Exception(errorMessage))
            wn.a_2.a.d(exception)
        }
    }
    /**
     * Failures are rethrown, so they reach the caller or the scope's handler.
     */
    override fun onFailure(e: Throwable) {
        throw e
    }

    var state: T? = null

    /**
     * Throws until state is set, and again after clear().
     */
    fun requireState(): T = state ?: throw UninitializedPropertyAccessException()

    override suspend fun <T> load(useCase: SuspendUseCase<Unit, T>, forceRefresh: Boolean): Result2<T> {
        return super.load(useCase, forceRefresh)
    }
    override suspend fun <ARGS, T> load(useCase: SuspendUseCase<ARGS, T>, args: ARGS, forceRefresh: Boolean): Result2<T> {
        return super.load(useCase, args, forceRefresh)
    }
    fun <ARGS, T> observe(useCase: SuspendUseCase<ARGS, T>, args: ARGS, action: (UseCaseRunner.Callbacks.Builder<T>) -> Unit) {
        execute(useCase, args, action)
    }
    /**
     * A cancelled job stays cancelled, so the scope runs no new work after this.
     */
    fun clear(){
        job.cancel()
        state=null
    }
}
