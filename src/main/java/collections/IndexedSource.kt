package collections

/**
 * Items read by position, [size] of them; [asIterator] walks them from index 0.
 */
interface IndexedSource<T> {

    val size: Int

    fun get(index: Int): T

}
