package app.util.collection

/**
 * Mutable list whose size and removals are supplied by subclasses.
 */
abstract class FixedSizeList<E>: java.util.AbstractList<E>() {
    abstract fun getItem(position: Int) : E
    abstract val count: Int

    /**
     * Nothing is removed: this returns the element at index and size remains count.
     */
    final override fun removeAt(index: Int): E = getItem(index)

    final override val size: Int get() = count
}
