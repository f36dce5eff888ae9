package app.util.collection

/**
 * Mutable list whose size and removals are supplied by subclasses.
 */
abstract class FixedSizeList<E>: java.util.AbstractList<E>() {
    abstract fun removeItem(position: Int) : E
    abstract val count: Int

    /**
     * Removes the element at index through the subclass's removeItem and returns it.
     */
    final override fun removeAt(index: Int): E = removeItem(index)

    final override val size: Int get() = count
}
