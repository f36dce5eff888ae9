package context

/**
 * Persistent context for the coroutine. It is an indexed set of [Context.Element] instances.
 * An indexed set is a mix between a set and a map.
 * Each [Element] in this collection has a unique [Key].
 */
public interface Context {

    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    public operator fun <E : Element> get(key: Key<E>): E?

    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * from left to right to current accumulator value and each element of this context.
     */
    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    /**
     * Returns a context containing elements from this context and elements from  other [context].
     * The elements from this context with the same key as in the [context] are removed.
     */
    public operator fun plus(context: Context): Context

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified [key].
     */
    public fun minusKey(key: Key<*>): Context

    /**
     * Key for the elements of [Context]. [E] is a type of element with this key.
     */
    public interface Key<E : Element>

    /**
     * An element of the [Context]. An element of the coroutine context is a singleton context by itself.
     */
    public interface Element : Context {
        /**
         * A key of this coroutine context element.
         */
        public val key: Key<*>

        /**
         * A lone element matches only its own key. Keys are compared with equals.
         */
        public override operator fun <E : Element> get(key: Key<E>): E? =
                @Suppress("UNCHECKED_CAST")
                if (this.key == key) this as E else null

        /**
         * Folding a single element applies operation exactly once.
         */
        public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
                operation(initial, this)

        /**
         * Removing its own key leaves EmptyContext; any other key leaves this element unchanged.
         */
        public override fun minusKey(key: Key<*>): Context =
                if (this.key == key) EmptyContext else this

        /**
         * Adding EmptyContext returns this element. Otherwise each element of context is merged in
         * fold order through CombineOperation.
         */
        public override operator fun plus(context: Context): Context =
            if (context == EmptyContext) this else context.fold(this, CombineOperation)
    }
}
