package app.personal

import notifications.BaseModule

/**
 * Payload-free event; as an object, every send is one instance.
 */
object ShowSettingsEvent : BaseModule()
