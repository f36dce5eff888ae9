/*
 * Records each value it receives in its holder, then calls the FourFoldUpdater to try emitting a
 * FourFold.
 */
package livedata.ext

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class SourceObserver1(
    val holder: Ref.ObjectRef<Any?>,
    private val updater: FourFoldUpdater
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The holder is written before the updater runs, so the updater's read includes this
        // value.
        holder.element = t
        updater()
    }
}
