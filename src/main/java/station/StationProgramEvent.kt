package station

import notifications.BaseModule

/** Asks the station program sheet to close. */
object StationProgramEvent : BaseModule()
