/*
 * Combines eight LiveData sources into one value computed by a callback. Each source's latest
 * value is kept in a shared array at that source's index. Once every slot is filled, an EightFold
 * of all eight is set on a mediator, and the mediator is mapped through the callback.
 */
package livedata.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import app.audio2.EightFold

/**
 * Same rule as combineTwo: nothing is emitted until all eight sources hold non-null values; after
 * that, any change re-emits with the latest of each.
 */
fun <T1, T2, T3, T4, T5, T6, T7, T8, RESULT> combineEight(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    source5: LiveData<T5>,
    source6: LiveData<T6>,
    source7: LiveData<T7>,
    source8: LiveData<T8>,
    callback: (T1, T2, T3, T4, T5, T6, T7, T8) -> RESULT
): LiveData<RESULT> {
    val result = MediatorLiveData<EightFold<T1, T2, T3, T4, T5, T6, T7, T8>>()
    // A null slot means "no value yet". A source that emits null empties its slot again, which
    // holds back emissions until that source gives a non-null value.
    val values = arrayOfNulls<Any>(8)
    @Suppress("UNCHECKED_CAST")
    fun update() {
        // For example, if sources 1 to 7 are set and source 8 is still empty, nothing is emitted;
        // the first value from source 8 triggers the first emission.
        if (values.all { it != null }) {
            result.value = EightFold(
                values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4,
                values[4] as T5, values[5] as T6, values[6] as T7, values[7] as T8
            )
        }
    }
    // The list's order fixes the indexes: source1 fills slot 0 and becomes first, source8 fills
    // slot 7 and becomes eighth.
    listOf(source1, source2, source3, source4, source5, source6, source7, source8).forEachIndexed { index, source ->
        result.addSource(source) {
            values[index] = it
            update()
        }
    }
    return result.map {
        callback(it.first, it.second, it.third, it.fourth, it.fifth, it.sixth, it.seventh, it.eighth)
    }
}
