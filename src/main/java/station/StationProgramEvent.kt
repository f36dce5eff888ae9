package station

/** Asks the station program sheet to close. */
typealias StationProgramEvent = stationprogram.CloseEvent
