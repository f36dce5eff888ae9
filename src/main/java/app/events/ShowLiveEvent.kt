/*
 * Singleton event object without a payload, so all sends use one instance.
 */
package app.events

import notifications.BaseModule

object ShowLiveEvent : BaseModule()
