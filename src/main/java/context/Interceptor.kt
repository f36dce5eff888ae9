package context

import kotlin.coroutines.Continuation

/**
 * A [Context.Element] that intercepts coroutine continuations.
 */
public interface Interceptor : Context.Element {
    /**
     * The key that defines *the* context interceptor.
     */
    public companion object Key : Context.Key<Interceptor>

    /**
     * Every interceptor shares the companion Key, so a context holds at most one.
     */
    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseInterceptedContinuation(continuation: Continuation<*>)
}
