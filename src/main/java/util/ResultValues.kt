package util

import result.Result2
import result.Success

/**
 * The value of a success, or null for a failure.
 */
fun <T> Result2<T>.getValueOrNull(): T? = (this as? Success<T>)?.value
