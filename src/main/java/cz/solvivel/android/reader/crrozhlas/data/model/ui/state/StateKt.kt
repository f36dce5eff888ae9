/*
 * Maps any state to display text, and non-error states always get default.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.state

import cz.solvivel.android.reader.crrozhlas.data.remote.ApiException
import cz.solvivel.android.reader.crrozhlas.data.remote.ApiExceptionConnectionError

fun <T> State<T>.errorOrDefault(default: String): String {
    return if (this is StateError) {
        // Only ApiExceptionConnectionError supplies text: its error's message, or default when
        // either is null.
        when (throwable) {
            is ApiExceptionConnectionError -> throwable.error?.message ?: default
            is ApiException -> default
            else -> default
        }
    } else default
}
