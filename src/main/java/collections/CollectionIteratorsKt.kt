/*
 * Wraps an indexed source in an iterator that reads its positions in order, starting at zero.
 */
package collections

internal fun <T> IndexedSource<T>.asIterator(): Iterator<T> = object : Iterator<T> {

    var index = 0

    override fun hasNext(): Boolean {
        return index < size
    }

    override fun next(): T {
        return get(index++)
    }

}
