/*
 * Singleton event object with no fields, so all sends share one instance.
 */
package app.events

import notifications.BaseModule

object ShowArchiveEvent : BaseModule()
