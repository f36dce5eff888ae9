/*
 * Adapts a four-argument lambda to the androidx Function interface by passing a FourFold's four
 * fields to it in order.
 */
package livedata.ext

import androidx.arch.core.util.Function

class FourFoldMapper<RESULT>(private val mapper: (Any?, Any?, Any?, Any?) -> RESULT) :
    Function<FourFold, RESULT> {
    override fun apply(input: FourFold): RESULT {
        input.apply {
            return mapper(first, second, third, fourth)
        }
    }
}
