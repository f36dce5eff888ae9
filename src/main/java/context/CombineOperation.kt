/*
 * Fold step used by plus that adds one element and replaces any existing element with the same
 * key.
 */
package context

object CombineOperation : (Context, Context.Element) -> Context {
    override fun invoke(acc: Context, element: Context.Element): Context {
        val removed = acc.minusKey(element.key)
        if (removed === EmptyContext) return element

        // An Interceptor, if present, is kept as the outermost element, so CombinedContext.get
        // finds it on its first step.
        val interceptor = removed[Interceptor]
        return if (interceptor == null) CombinedContext(removed, element) else {
            val left = removed.minusKey(Interceptor)
            if (left === EmptyContext) CombinedContext(element, interceptor)
            else CombinedContext(CombinedContext(left, element), interceptor)
        }
    }
}
