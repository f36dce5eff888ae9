/*
 * Comparator for descending order that swaps the compareTo operands.
 */
package util.comparators

import java.util.Comparator

object ReverseNaturalOrderComparator : Comparator<Comparable<Any>> {

    /**
     * For example, compare(1, 2) calls 2.compareTo(1) and returns 1.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    /**
     * Reversing twice returns the natural comparator.
     */
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator

}
