/*
 * Observes a LiveData and passes only non-null values to a block. The second function does the
 * same with the LiveData as an argument, under a separate JVM name.
 */
package livedata.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

fun <T : Any> LiveData<out T?>.observeNonNull(
    lifecycleOwner: LifecycleOwner,
    block: (T) -> Unit
) {
    // Null values are dropped silently, so the block never sees a value being cleared.
    observe(lifecycleOwner, Observer { value -> value?.let(block) })
}

/** The same, with the live data as the first argument. */
@JvmName("observeNonNullOf")
fun <T : Any> observeNonNull(liveData: LiveData<out T?>, lifecycleOwner: LifecycleOwner, block: (T) -> Unit) =
    liveData.observeNonNull(lifecycleOwner, block)
