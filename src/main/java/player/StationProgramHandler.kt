/*
 * Turns each station-program event into an ActionToStationProgram carrying the station ID and
 * passes it to the player fragment's observeEvents.
 */
package player

import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment

class StationProgramHandler(
    private val fragment: PlayerFragment,
) : ((NavigateToStationProgramEvent) -> Unit) {

    override fun invoke(event: NavigateToStationProgramEvent) {
        fragment.observeEvents(
            PlayerNavActions.ActionToStationProgram(event.stationId)
        )
    }
}
