package stations

import notifications.BaseModule

/** Asks the station list (full screen or sheet) to leave, back where it was opened from. */
object BackEvent : BaseModule()
