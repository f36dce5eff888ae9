/*
 * Copies each observed show name into the view state's description override, wrapping a null name
 * as an empty Optional.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player

import java.util.Optional
import player.PlayerViewState

class CurrentShowNameSetter(
    private val viewState: PlayerViewState
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        viewState.descriptionOverride.setValue(Optional.ofNullable(it))
    }
}
