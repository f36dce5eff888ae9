/*
 * Checks the ordering helpers: multi-key compareBy, compareValues on nulls, and the two
 * natural-order comparators that reverse into each other.
 */
package util.comparators

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ComparatorsTest {

    private data class Item(val group: Int?, val name: String)

    @Test
    fun compareByUsesTheFirstSelectorThatDiffersAndPutsNullsFirst() {
        val items = listOf(Item(2, "b"), Item(1, "z"), Item(null, "x"), Item(2, "a"), Item(1, "c"))
        /**
         * Null groups sort first, and equal groups fall back to the name: group 1 gives "c" before
         * "z".
         */
        val sorted = items.sortedWith(compareBy<Item>({ it.group }, { it.name }))
        assertEquals(listOf(Item(null, "x"), Item(1, "c"), Item(1, "z"), Item(2, "a"), Item(2, "b")), sorted)
        var secondCalls = 0
        /**
         * The groups 1 and 2 already differ, so the name selector must never run.
         */
        compareBy<Item>({ it.group }, { secondCalls++; it.name }).compare(Item(1, "a"), Item(2, "b"))
        assertEquals(0, secondCalls)
        assertEquals(0, compareValues<String>(null, null))
        /**
         * A comparator with no selectors is rejected when it is built.
         */
        assertThrows(IllegalArgumentException::class.java) { compareBy<Item>() }
    }

    @Test
    fun naturalAndReverseOrdersSortAndReverseIntoEachOther() {
        // The comparators are typed for Comparable<Any>, so the Int list needs an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val values = listOf(3, 1, 2) as List<Comparable<Any>>
        assertEquals(listOf(1, 2, 3), values.sortedWith(NaturalOrderComparator))
        assertEquals(listOf(3, 2, 1), values.sortedWith(ReverseNaturalOrderComparator))
        // reversed returns the other singleton itself, not a new wrapper, so identity holds both
        // ways.
        assertSame(ReverseNaturalOrderComparator, NaturalOrderComparator.reversed())
        assertSame(NaturalOrderComparator, ReverseNaturalOrderComparator.reversed())
    }
}
