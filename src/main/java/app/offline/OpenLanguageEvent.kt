package app.offline

import notifications.BaseModule

/** Delete the downloaded audio was tapped. */
object OpenLanguageEvent : BaseModule()
