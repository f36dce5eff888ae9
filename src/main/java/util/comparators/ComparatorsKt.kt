package util.comparators

import java.util.Comparator

/**
 * Comparatory používají pro každý element všechny selectory, dokud alespoň jeden z selectorů nezíská
 * hodnotu, která není ve stejné pozici rovna hodnotě obou elementů. Pokud alespoň jeden selektor tuto
 * podmínku splní, metoda `compareTo` na selektoru vrátí kladný nebo záporný výsledek, z čehož vyplývá
 * pořadí.
 *
 * Příklad použití:
 *
 * ```
 * compareBy({ it.category.id }, { it.id }) // nejprve porovnat podle id kategorie a následně podle id článku
 * ```
 *
 * @param selectors selektory porovnávaných hodnot
 * @return [Comparator]
 */
fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    // At least one selector is required; with none, require throws IllegalArgumentException.
    require(selectors.count() > 0)

    return Comparator { a, b ->
        var result = 0

        for (selector in selectors) {
            // Selectors run in order; the first non-zero result decides and later ones are
            // skipped. For example, ids (1, 5) vs (1, 3): the first ties, the second gives a
            // positive result.
            val r = compareValues(selector(a), selector(b))

            if (r != 0) {
                result = r
                break
            }
        }

        result
    }
}

/**
 * Porovná dvě hodnoty. Pokud jsou hodnoty stejné nebo jedna je `null`, vrací výsledek porovnání:
 *
 * ```
 * a === b -> 0
 * a === null -> -1
 * b === null -> 1
 * else -> a.compareTo(b)
 * ```
 *
 * @param a T?
 * @param b T?
 * @param T [Comparable]
 * @return Int
 */
@Suppress("UNCHECKED_CAST")
fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = when {
    a === b -> 0
    // Null sorts before any non-null value; two nulls are equal through the === check.
    a == null -> -1
    b == null -> 1
    else -> (a as Comparable<Any>).compareTo(b)
}
