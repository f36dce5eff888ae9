package util

import result.UseCaseResult
import result.Success

/**
 * The value of a success, or null for a failure.
 */
fun <T> UseCaseResult<T>.getValueOrNull(): T? = (this as? Success<T>)?.value
