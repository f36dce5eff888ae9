package app.offline

import notifications.BaseModule

/** The toolbar's back arrow was tapped. */
object OpenDownloadsEvent : BaseModule()
