/*
 * Pushes a new list of DraleRelUi items into the fragment's draleRelAdapter, wherever a (List) ->
 * Unit callback is expected.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelFragment

internal class AudioListUpdater(private val fragment: DraleRelFragment) :
        Function1<List<DraleRelUi>, Unit> {

    override fun invoke(list: List<DraleRelUi>) = fragment.draleRelAdapter.submitList(list)
}
