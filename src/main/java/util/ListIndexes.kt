package util

/**
 * Index of the first item that matches [predicate], or null rather than -1 when none does.
 */
fun <T> List<T>.findIndexOrNull(predicate: (T) -> Boolean): Int? =
    indexOfFirst(predicate).takeIf { it != -1 }
