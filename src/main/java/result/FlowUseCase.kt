package result

import pm.e1_2
import sm.f_2

/**
 * Top level flow use case
 *
 * @ARGS type of use case arguments passed to the [createFlow] function
 * @T type of the values of the created result
 */
abstract class FlowUseCase<in ARGS: Any, out T: Any> {
    /**
     * Creates the argument dependent result
     */
    protected abstract fun createFlow(args: ARGS): f_2<T>

    /**
     * Only this class can assign it, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flow: e1_2
        private set
}
