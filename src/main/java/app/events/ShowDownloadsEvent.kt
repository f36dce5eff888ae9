/*
 * Payload-free singleton event, so any two sends compare equal by identity.
 */
package app.events

import notifications.BaseModule

object ShowDownloadsEvent : BaseModule()
