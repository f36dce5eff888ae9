/*
 * Checks the LiveData combining helpers combineTwo, with a default, and combineFive by recording
 * every value an always-on observer receives.
 */
package livedata.ext

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveDataCombineTest {

    @Test
    fun combinedValueWaitsForEverySourceAndDefaultSkipsNulls() {
        val first = MutableLiveData<Int?>()
        val second = MutableLiveData<String?>()
        // Trace: the default none arrives first; 1 alone emits nothing; x gives x1, then 2 gives
        // x2; while second is null, neither that change nor first = 3 emits; y then gives y3.
        val combined = combineTwo<Int?, String?, String?>(first, second) { a, b -> "$b$a" }.withDefault("none")
        val seen = mutableListOf<String>()
        combined.observeForever { seen += it }

        first.value = 1
        second.value = "x"
        first.value = 2
        second.value = null
        first.value = 3
        second.value = "y"
        assertEquals(listOf("none", "x1", "x2", "y3"), seen)
        assertEquals("y3", combined.value)
    }

    @Test
    fun fiveSourcesCombineInOrder() {
        val sources = List(5) { MutableLiveData<Int>() }
        val combined = combineFive(sources[0], sources[1], sources[2], sources[3], sources[4]) { a, b, c, d, e -> listOf(a, b, c, d, e) }
        val seen = mutableListOf<List<Int>>()
        combined.observeForever { seen += it }
        sources.forEachIndexed { i, source -> source.value = i }
        // Only the fifth assignment emits: one list, in source order.
        assertEquals(listOf(listOf(0, 1, 2, 3, 4)), seen)
    }
}
