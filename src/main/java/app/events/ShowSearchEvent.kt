/*
 * Singleton event object without data, so every send shares one instance.
 */
package app.events

import notifications.BaseModule

object ShowSearchEvent : BaseModule()
