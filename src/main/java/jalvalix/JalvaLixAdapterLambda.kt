/*
 * Feeds each observed subtitle list, null included, unchanged to the fragment's jalvaLixAdapter
 * through submitList.
 */
package jalvalix

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleItemUi
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixFragment

class JalvaLixAdapterLambda(private val fragment: JalvaLixFragment) : (List<SubtitleItemUi>?) -> Unit {
    override fun invoke(it: List<SubtitleItemUi>?) {
        fragment.jalvaLixAdapter.submitList(it)
    }
}
