/*
 * Passes each received list of DraleRelUi to the fragment's midaVexAdapter through submitList, so
 * the adapter's items follow the emitted list.
 */
package midavex

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexFragment
import kotlin.jvm.internal.Lambda

internal class TopicListObserver(val fragment: MidaVexFragment) :
    Lambda<Unit>(1), (List<DraleRelUi>) -> Unit {
    override fun invoke(value: List<DraleRelUi>) {
        fragment.midaVexAdapter.submitList(value)
    }
}
