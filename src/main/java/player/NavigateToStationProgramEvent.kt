/*
 * Carries the station ID that StationProgramHandler forwards into ActionToStationProgram.
 */
package player

import notifications.BaseModule

data class NavigateToStationProgramEvent(
    val stationId: String,
) : BaseModule()
