package result

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs use cases for a presenter: in its scope, the work itself on its dispatcher.
 */
interface UseCaseRunner {
    val dispatcher: CoroutineDispatcher
    val scope: CoroutineScope

    /**
     * Told of a failure that the caller's callbacks do not handle.
     */
    fun onFailure(e: Throwable)

    suspend fun <T> load(useCase: SuspendUseCase<Unit, T>, forceRefresh: Boolean = false): UseCaseResult<T> =
        load(useCase, Unit, forceRefresh)

    /**
     * Every throwable except cancellation comes back as a Failure.
     */
    suspend fun <ARGS, T> load(useCase: SuspendUseCase<ARGS, T>, args: ARGS, forceRefresh: Boolean = false): UseCaseResult<T> =
        try {
            Success(withContext(dispatcher) { useCase.fetch(args) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }

    /**
     * Runs the use case in the scope and hands the result to the callbacks the action sets.
     */
    fun <ARGS, T> execute(useCase: SuspendUseCase<ARGS, T>, args: ARGS, action: Callbacks.Builder<T>.() -> Unit): Job {
        val callbacks = Callbacks.Builder<T>().also(action)
        return scope.launch {
            when (val result = load(useCase, args, false)) {
                is Success -> callbacks.onSuccess(result.value)
                is Failure -> callbacks.onFailure?.invoke(result.exception) ?: onFailure(result.exception)
            }
        }
    }

    /**
     * Collects the use case's flow in the scope until the scope ends.
     */
    fun <ARGS : Any, T : Any> observe(useCase: FlowUseCase<ARGS, T>, args: ARGS, onEach: (T) -> Unit): Job =
        scope.launch { useCase.createFlow(args).collect { onEach(it) } }

    class Callbacks {
        class Builder<T> {
            var showLoading = true
            var onSuccess: (T) -> Unit = {}
            var onFailure: ((Throwable) -> Unit)? = null

            fun onSuccess(block: (T) -> Unit) {
                onSuccess = block
            }

            fun onFailure(block: (Throwable) -> Unit) {
                onFailure = block
            }
        }
    }
}
