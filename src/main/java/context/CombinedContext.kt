/*
 * Immutable chain of context elements in which each node holds a left context and one element,
 * with the newest element on the right. Lookups walk leftward from the newest element, fold visits
 * elements from oldest to newest, and minusKey rebuilds only the nodes it has to, returning the
 * same instance when the key is absent.
 */
package context

import java.io.Serializable

/**
 * Combined context of a [left] context and an [element].
 */
class CombinedContext(
        private val left: Context,
        private val element: Context.Element
) : Context, Serializable {
    override fun <E : Context.Element> get(key: Context.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Context.Element) -> R): R =
            operation(left.fold(initial, operation), element)


    override fun minusKey(key: Context.Key<*>): Context {
        // Keys are unique, so once this element matches, left is returned without searching any
        // further.
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun plus(context: Context): Context =
            if (context == EmptyContext) this else context.fold(this, CombineOperation)

    /**
     * Equality ignores order: both contexts must have the same size, and every element of this one
     * must be found by its key in the other.
     */
    override fun equals(other: Any?): Boolean =
            other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

    fun size(): Int {
        var cur = this
        // Starts at 2 because the innermost node's left is a single element; for example, (a + b)
        // + c gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Context.Element): Boolean =
            get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Context.Element)
            }
        }
    }
}
