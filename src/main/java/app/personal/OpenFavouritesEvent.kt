/*
 * Singleton BaseModule with no data; its one instance is the signal.
 */
package app.personal

import notifications.BaseModule

object OpenFavouritesEvent : BaseModule()
