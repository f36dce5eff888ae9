/*
 * Merges several LiveData sources into one result. Each source's observer stores its latest value
 * in a captured local and calls update. Update emits a tuple only when every stored value is
 * non-null. A map then passes that tuple's fields to the callback. combineFour delegates to
 * combineFive with a fifth source that always holds Unit.
 */
package livedata.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

/**
 * Example: source1 emits 3 while source2 has emitted nothing, so no output; source2 then emits 4,
 * Pair(3, 4) is set and callback(3, 4) runs. A later null from either source leaves Pair(3, 4) as
 * the last value.
 */
fun <T1, T2, RESULT> combineTwo(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    callback: (T1, T2) -> RESULT
): LiveData<RESULT> {
    // The mediator holds the raw pair rather than RESULT, so the callback runs only in the map at
    // the end.
    val result = MediatorLiveData<Pair<T1, T2>>()
    // These captured vars outlive each emission and start null, so a source that never emits
    // blocks all output.
    var value1: T1? = null
    var value2: T2? = null
    fun update() {
        val call1 = value1
        val call2 = value2
        if (call1 != null && call2 != null)
            result.value = Pair(call1, call2)
    }

    // The mediator observes a source only while it has active observers; a source's current value
    // is delivered when that observation starts.
    result.addSource(source1) {
        value1 = it
        update()
    }
    result.addSource(source2) {
        value2 = it
        update()
    }
    // The callback runs once for every pair set, even when it equals the previous pair.
    return result.map { callback(it.first, it.second) }
}

/**
 * Same rule as combineTwo, with a third source and a Triple.
 */
fun <T1, T2, T3, RESULT> combineThree(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    callback: (T1, T2, T3) -> RESULT
): LiveData<RESULT> {
    val result = MediatorLiveData<Triple<T1, T2, T3>>()
    var value1: T1? = null
    var value2: T2? = null
    var value3: T3? = null
    fun update() {
        val call1 = value1
        val call2 = value2
        val call3 = value3
        if (call1 != null && call2 != null && call3 != null)
            result.value = Triple(call1, call2, call3)
    }

    result.addSource(source1) {
        value1 = it
        update()
    }
    result.addSource(source2) {
        value2 = it
        update()
    }
    result.addSource(source3) {
        value3 = it
        update()
    }
    return result.map { callback(it.first, it.second, it.third) }
}

/**
 * Same rule as combineTwo: nothing is emitted until all four sources hold non-null values.
 */
fun <T1, T2, T3, T4, RESULT> combineFour(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    callback: (T1, T2, T3, T4) -> RESULT
): LiveData<RESULT> = combineFive(source1, source2, source3, source4, MutableLiveData(Unit)) { v1, v2, v3, v4, _ ->
    callback(v1, v2, v3, v4)
}

/**
 * FiveFold stores its fields as Any?, so the type information is lost in the tuple and restored by
 * the casts in the final map.
 */
fun <T1, T2, T3, T4, T5, RESULT> combineFive(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    source5: LiveData<T5>,
    callback: (T1, T2, T3, T4, T5) -> RESULT
): LiveData<RESULT> {
    val result = MediatorLiveData<FiveFold>()
    var value1: T1? = null
    var value2: T2? = null
    var value3: T3? = null
    var value4: T4? = null
    var value5: T5? = null
    fun update() {
        val call1 = value1
        val call2 = value2
        val call3 = value3
        val call4 = value4
        val call5 = value5
        // Any null stored value suppresses emission, and the previous FiveFold stays.
        if (call1 != null && call2 != null && call3 != null && call4 != null && call5 != null)
            result.value = FiveFold(call1, call2, call3, call4, call5)
    }

    result.addSource(source1) {
        value1 = it
        update()
    }
    result.addSource(source2) {
        value2 = it
        update()
    }
    result.addSource(source3) {
        value3 = it
        update()
    }
    result.addSource(source4) {
        value4 = it
        update()
    }
    // When called from combineFour, this source is a MutableLiveData already holding Unit, so
    // value5 is filled as soon as observation starts.
    result.addSource(source5) {
        value5 = it
        update()
    }
    return result.map {
        // The casts are unchecked under erasure; they hold because each field was filled only from
        // the source with the matching type parameter.
        callback(
            it.first as T1,
            it.second as T2,
            it.third as T3,
            it.fourth as T4,
            it.fifth as T5
        )
    }
}
