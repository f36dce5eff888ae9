/*
 * Base for presenters that run use cases in a main-thread coroutine scope and hold a nullable view
 * state. The scope's SupervisorJob keeps one failing child from cancelling the others, and
 * uncaught exceptions go to a handler that records them to Crashlytics and logs them through
 * Timber. clear cancels that job and drops the state, after which coroutines launched in the scope
 * are cancelled at once.
 */
package base.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.google.firebase.crashlytics.FirebaseCrashlytics
import result.UseCaseResult
import result.SuspendUseCase
import result.UseCaseRunner

abstract class BaseServicePresenter<T : BaseView> : UseCaseRunner {
    override val dispatcher get() = Dispatchers.Default
    private val errorHandler = ExceptionHandler()
    private val job= SupervisorJob()
    override val scope = CoroutineScope(Dispatchers.Main + job + errorHandler)
    private class ExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val errorMessage = "Base Service Exception $exception from $context"
            FirebaseCrashlytics.getInstance().recordException(Exception(errorMessage, exception))
            timber.log.Timber.e(exception)
        }
    }
    override fun onFailure(e: Throwable) {
        // Failures are not swallowed here; they are rethrown to whatever reported them.
        throw e
    }

    var state: T? = null

    /**
     * Throws when no state has been set yet or after clear has run.
     */
    fun requireState(): T = state ?: throw UninitializedPropertyAccessException()

    override suspend fun <T> load(useCase: SuspendUseCase<Unit, T>, forceRefresh: Boolean): UseCaseResult<T> {
        return super.load(useCase, forceRefresh)
    }
    override suspend fun <ARGS, T> load(useCase: SuspendUseCase<ARGS, T>, args: ARGS, forceRefresh: Boolean): UseCaseResult<T> {
        return super.load(useCase, args, forceRefresh)
    }
    fun <ARGS, T> observe(useCase: SuspendUseCase<ARGS, T>, args: ARGS, action: (UseCaseRunner.Callbacks.Builder<T>) -> Unit) {
        execute(useCase, args, action)
    }
    fun clear(){
        // A cancelled job cannot be restarted, so the presenter cannot run new work in this scope
        // once cleared.
        job.cancel()
        state=null
    }
}
