package testnotifications

import notifications.BaseModule

/** The toolbar's back arrow was tapped. */
object TestNotificationsEvent : BaseModule()
