/*
 * Wraps a LiveData in a MediatorObservableValue that starts at the given default and follows the
 * source.
 */
package livedata.ext

import androidx.lifecycle.LiveData

fun <T : Any> LiveData<out T?>.withDefault(defaultValue: T): MediatorObservableValue<T> {
    return MediatorObservableValue(defaultValue).apply {
        addSource(this@withDefault) {
            // A null from the source keeps the previous value rather than restoring the default.
            if (it != null) value = it
        }
    }
}
