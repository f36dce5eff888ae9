/*
 * Emits a FourFold into the mediator once all four shared holders are non-null. Each
 * SourceObserver writes its holder first and then invokes this updater.
 */
package livedata.ext

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

class FourFoldUpdater(
    private val result: MediatorLiveData<FourFold>,
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>,
    private val third: Ref.ObjectRef<Any?>,
    private val fourth: Ref.ObjectRef<Any?>
) : () -> Unit {
    override fun invoke() {
        // Each holder is read once into a local, so the null checks and the new FourFold use the
        // same values.
        val call1 = first.element
        val call2 = second.element
        val call3 = third.element
        val call4 = fourth.element
        // If any holder is still null, nothing is set and the mediator keeps its previous
        // FourFold, so a later null from one source does not clear the result.
        if (call1 != null && call2 != null && call3 != null && call4 != null)
            result.value = FourFold(call1, call2, call3, call4)
    }
}
