package app.offline

import notifications.BaseModule

/** Delete the stored articles was tapped. */
object OpenStorageEvent : BaseModule()
