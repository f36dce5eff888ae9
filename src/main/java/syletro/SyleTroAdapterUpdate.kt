/*
 * Passes each observed DraleRelUi list, null included, unchanged to the fragment's syleTroAdapter
 * through submitList.
 */
package syletro

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import cz.solvivel.android.reader.crrozhlas.ui.syletro.SyleTroFragment

//region ADAPTER
class SyleTroAdapterUpdate(private val fragment: SyleTroFragment) : (List<DraleRelUi>?) -> Unit {
    override fun invoke(data: List<DraleRelUi>?) {
        fragment.syleTroAdapter.submitList(data)
    }
}
//endregion
