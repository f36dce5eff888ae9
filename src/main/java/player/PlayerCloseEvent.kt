package player

import notifications.BaseModule

/**
 * A payload-free singleton; PlayerPauseHandler answers it with handleDeepLinkIntent.
 */
object PlayerCloseEvent : BaseModule()
