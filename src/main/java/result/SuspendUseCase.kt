package result

import kotlinx.coroutines.Deferred

/**
 * Top level suspend use case
 *
 * @ARGS type of the use case arguments passed to the [fetch] function
 * @T type of the value returned by [fetch]
 */
abstract class SuspendUseCase<in ARGS, T> {
    /**
     * Fetches the value for the given arguments
     * (a use case overrides this or [build], its other name)
     */
    open suspend fun fetch(args: ARGS): T = build(args)

    open suspend fun build(args: ARGS): T = fetch(args)

    /** The use case called as a function. */
    suspend operator fun invoke(args: ARGS): T = build(args)

    /**
     * Only this class can assign it, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flow: Deferred<out T>
        private set

}
