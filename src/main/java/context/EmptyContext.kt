/*
 * Identity context: get returns null, fold returns the initial value, plus returns its argument
 * unchanged, and minusKey returns itself for any key.
 */
package context

import java.io.Serializable

/**
 * An empty context that has no elements.
 */
public object EmptyContext : Context, Serializable {
    override fun <E : Context.Element> get(key: Context.Key<E>): E? = null
    override fun <R> fold(initial: R, operation: (R, Context.Element) -> R): R = initial
    override fun plus(context: Context): Context = context
    override fun minusKey(key: Context.Key<*>): Context = this
    override fun hashCode(): Int = 0
    override fun toString(): String = "EmptyCoroutineContext"
}
