package usecase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import result.FlowUseCase

/**
 * An owner of app-wide use cases (App): their flows run in [appScope], the work on [dispatcher],
 * and a failure the handler does not catch goes to [onError].
 */
interface UseCaseHost {
    val appScope: CoroutineScope
    val dispatcher: CoroutineDispatcher

    fun onError(e: Throwable)

    /** Hands every value of the use case's flow to [onNext] until [appScope] ends. */
    fun <ARGS, T> observeUseCase(useCase: FlowUseCase<ARGS, T>, args: ARGS, onNext: (T) -> Unit): Job =
        appScope.launch {
            try {
                useCase.createFlow(args).flowOn(dispatcher).collect { onNext(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }
}
