package stationprogram

import notifications.BaseModule

/** Asks the station program sheet to close (its toolbar's close button). */
object CloseEvent : BaseModule()
