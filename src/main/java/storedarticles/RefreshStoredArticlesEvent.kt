package storedarticles

import notifications.BaseModule

/** Asks the stored articles screen to show its list again. */
object RefreshStoredArticlesEvent : BaseModule()
