package usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import result.FlowUseCase

/**
 * An owner that runs use cases for as long as it lives (the application): flows are collected in
 * its scope, produced on its dispatcher, and failures go to [onError].
 */
interface UseCaseHost {
    val appScope: CoroutineScope
    val dispatcher: CoroutineDispatcher

    fun onError(e: Throwable)

    fun <ARGS, T> observeUseCase(useCase: FlowUseCase<ARGS, T>, args: ARGS, onEach: (T) -> Unit): Job =
        appScope.launch {
            useCase.createFlow(args).flowOn(dispatcher).catch { onError(it) }.collect { onEach(it) }
        }
}
