/*
 * Key whose topKey follows nested AbstractKey bases up to the first base that is not an
 * AbstractKey.
 */
package context

abstract class AbstractKey<B : Context.Element, E : B>(
        baseKey: Context.Key<B>,
        private val safeCast: (element: Context.Element) -> E?
) : Context.Key<E> {
    val topKey: Context.Key<*> = if (baseKey is AbstractKey<*, *>) baseKey.topKey else baseKey
}
