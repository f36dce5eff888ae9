/*
 * Singleton event with no fields, so a single instance serves all sends.
 */
package app.events

import notifications.BaseModule

object ShowRadioEvent : BaseModule()
