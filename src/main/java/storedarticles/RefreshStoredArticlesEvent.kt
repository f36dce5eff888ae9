package storedarticles

import notifications.BaseModule

/** The stored articles screen's toolbar was tapped to go back. */
object StoredArticlesRefreshEvent : BaseModule()

/** The same event under the name the screen's event handler gives it. */
typealias RefreshStoredArticlesEvent = StoredArticlesRefreshEvent
