package testscreen

import notifications.BaseModule

/** Open the web views' console logs. */
object OpenWebViewLogsEvent : BaseModule()
