package result

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Top level flow use case
 *
 * @ARGS type of use case arguments passed to the [createFlow] function
 * @T type of the values of the created result
 */
abstract class FlowUseCase<in ARGS, out T> {
    /**
     * Creates the argument dependent result
     * (a use case overrides this or [build], its other name)
     */
    open fun createFlow(args: ARGS): Flow<T> = build(args)

    open fun build(args: ARGS): Flow<T> = createFlow(args)

    /**
     * Only this class can assign it, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flow: Job
        private set
}
