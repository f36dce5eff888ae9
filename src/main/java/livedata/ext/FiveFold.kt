/*
 * Holds five untyped values; combineFive packs non-null source values into one before mapping.
 */
package livedata.ext

data class FiveFold(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?
)
