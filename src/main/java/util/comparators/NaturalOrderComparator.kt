/*
 * Comparator that delegates to each element's own compareTo.
 */
package util.comparators

import java.util.Comparator

object NaturalOrderComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    /**
     * Returns the shared reverse object instead of building a new wrapper.
     */
    override fun reversed(): Comparator<Comparable<Any>> = ReverseNaturalOrderComparator

}
