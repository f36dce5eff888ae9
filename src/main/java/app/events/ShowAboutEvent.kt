/*
 * Singleton event with no payload, so every send shares one instance.
 */
package app.events

import notifications.BaseModule

object ShowAboutEvent : BaseModule()
