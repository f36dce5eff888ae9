/*
 * Base Element that takes its key from the constructor, which lookups use.
 */
package context

abstract class AbstractElement(override val key: Context.Key<*>) : Context.Element
