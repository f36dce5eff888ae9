package testscreen

import notifications.BaseModule

/** Open the test notifications. */
object OpenNotificationsEvent : BaseModule()
