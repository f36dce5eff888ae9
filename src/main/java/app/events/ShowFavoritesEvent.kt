/*
 * Singleton event with no data, so one shared instance serves every send.
 */
package app.events

import notifications.BaseModule

object ShowFavoritesEvent : BaseModule()
