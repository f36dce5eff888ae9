package app.personal

import notifications.BaseModule

/**
 * Sent by RefreshCompleteHandler after a refresh, whatever its Boolean result.
 */
object ReloadEvent : BaseModule()
