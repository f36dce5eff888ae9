/*
 * Immutable holder grouping eight values of independent types, with data-class equality.
 */
package app.audio2

data class EightFold<A, B, C, D, E, F, G, H>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G,
    val eighth: H,
)
