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
     */
    abstract suspend fun fetch(args: ARGS): T

    /**
     * Only this class can assign it, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flow: Deferred<out T>
        private set

}
