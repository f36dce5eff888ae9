package app.syterio.arkitekt.crusecases

import androidx.lifecycle.viewModelScope
import app.host.FragmentHost
import app.syterio.arkitekt.core.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.ExecuteBuilder
import result.FlowUseCase
import result.SuspendUseCase
import result.UseCaseScope

/**
 * A view model that runs use cases in its own scope: a suspend use case fetches off the main
 * thread and reports its value or its error back on it; a flow use case reports each value, its
 * error and its end. The work stops when the view model is cleared. An error with no onError set
 * is thrown on.
 */
abstract class BaseCrViewModel<VS : FragmentHost> : BaseViewModel<VS>() {

    val coroutineScope: CoroutineScope get() = viewModelScope

    open fun getWorkerDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun <T> SuspendUseCase<Unit, T>.execute(config: ExecuteBuilder<T>.() -> Unit): Job = execute(Unit, config)

    fun <ARGS, T> SuspendUseCase<ARGS, T>.execute(args: ARGS, config: ExecuteBuilder<T>.() -> Unit): Job {
        val useCase = this
        val builder = ExecuteBuilder<T>().apply(config)
        builder.onStart()
        return coroutineScope.launch {
            val value = try {
                withContext(getWorkerDispatcher()) { useCase.fetch(args) }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                builder.onError?.invoke(error) ?: throw error
                return@launch
            }
            builder.onSuccess(value)
        }
    }

    /** The same run with the use case named first, as the screens call it. */
    @JvmName("executeUseCase1")
    fun <ARGS, T> execute(useCase: SuspendUseCase<ARGS, T>, args: ARGS, updater: ExecuteBuilder<T>.() -> Unit = {}): Job =
        useCase.execute(args, updater)

    @JvmName("executeUseCase2")
    fun <T> execute(useCase: SuspendUseCase<Unit, T>, updater: ExecuteBuilder<T>.() -> Unit = {}): Job =
        useCase.execute(Unit, updater)

    fun <T> FlowUseCase<Unit, T>.execute(config: UseCaseScope.Flow.Builder<T>.() -> Unit): Job = execute(Unit, config)

    fun <ARGS, T> FlowUseCase<ARGS, T>.execute(args: ARGS, config: UseCaseScope.Flow.Builder<T>.() -> Unit): Job {
        val builder = UseCaseScope.Flow.Builder<T>().apply(config)
        builder.onStart()
        val flow = createFlow(args)
        return coroutineScope.launch {
            flow.flowOn(getWorkerDispatcher())
                .catch { error -> builder.onError?.invoke(error) ?: throw error }
                .onCompletion { error -> if (error == null) builder.onComplete() }
                .collect { builder.onNext(it) }
        }
    }

    /** The same collection with the use case named first, as the screens call it (execute or observe). */
    @JvmName("executeUseCase3")
    fun <ARGS, T> execute(useCase: FlowUseCase<ARGS, T>, args: ARGS, updater: UseCaseScope.Flow.Builder<T>.() -> Unit = {}): Job =
        useCase.execute(args, updater)

    @JvmName("executeUseCase4")
    fun <T> execute(useCase: FlowUseCase<Unit, T>, updater: UseCaseScope.Flow.Builder<T>.() -> Unit = {}): Job =
        useCase.execute(Unit, updater)

    @JvmName("observeUseCase5")
    fun <ARGS, T> observe(useCase: FlowUseCase<ARGS, T>, args: ARGS, updater: UseCaseScope.Flow.Builder<T>.() -> Unit = {}): Job =
        useCase.execute(args, updater)

    @JvmName("observeUseCase6")
    fun <T> observe(useCase: FlowUseCase<Unit, T>, updater: UseCaseScope.Flow.Builder<T>.() -> Unit = {}): Job =
        useCase.execute(Unit, updater)

    fun <T> observeFlow(useCase: FlowUseCase<Unit, T>, updater: UseCaseScope.Flow.Builder<T>.() -> Unit = {}): Job =
        useCase.execute(Unit, updater)

    fun <T> observeSuspend(useCase: SuspendUseCase<Unit, T>, updater: ExecuteBuilder<T>.() -> Unit = {}): Job =
        useCase.execute(Unit, updater)

    @JvmName("collectUseCase7")
    fun <ARGS, T> collectUseCase(useCase: FlowUseCase<ARGS, T>, args: ARGS, updater: UseCaseScope.Flow.Builder<T>.() -> Unit = {}): Job =
        useCase.execute(args, updater)

    fun <T> subscribeSafely(useCase: FlowUseCase<Unit, T>, updater: UseCaseScope.Flow.Builder<T>.() -> Unit = {}): Job =
        useCase.execute(Unit, updater)

    fun <ARGS, T> load(useCase: SuspendUseCase<ARGS, T>, args: ARGS, updater: ExecuteBuilder<T>.() -> Unit = {}): Job =
        useCase.execute(args, updater)

    @JvmName("executeUseCase8")
    fun <ARGS, T> executeUseCase(useCase: SuspendUseCase<ARGS, T>, args: ARGS, updater: ExecuteBuilder<T>.() -> Unit = {}): Job =
        useCase.execute(args, updater)
}
