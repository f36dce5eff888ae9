package testwebviewlogs

import notifications.BaseModule

/** The toolbar's back arrow was tapped. */
object TestWebViewLogsEvent : BaseModule()
