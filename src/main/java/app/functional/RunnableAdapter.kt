package app.functional

/**
 * Adapts a Kotlin function of type `() -> Unit` to the [Runnable] interface.
 *
 * This class allows using Kotlin lambdas where a [Runnable] is expected.
 *
 * @property action A function with no parameters that returns `Unit`.
 */
class RunnableAdapter(val action: Function0<Unit>) : Runnable {

    /**
     * Each run() calls action once, on the calling thread.
     */
    override fun run() = action()
}
