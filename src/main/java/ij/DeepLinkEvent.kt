package ij

import notifications.BaseModule

/** Asks the station list to leave, back where it was opened from. */
object DeepLinkEvent : BaseModule()
