package testnotifications

import notifications.BaseModule

/** The token was tapped: it goes to the clipboard. */
data class TestNotificationsCopyEvent(val token: String?) : BaseModule()
