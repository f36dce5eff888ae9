/*
 * Holds four untyped values; FourFoldUpdater fills one and FourFoldMapper spreads it into a
 * lambda.
 */
package livedata.ext

data class FourFold(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)
