/*
 * Keeps the latest received value in its holder and triggers the FourFoldUpdater after every
 * change.
 */
package livedata.ext

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class SourceObserver4(
    val holder: Ref.ObjectRef<Any?>,
    private val updater: FourFoldUpdater,
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The holder is shared with the updater, so this write is what the updater reads next.
        holder.element = t
        updater()
    }
}
