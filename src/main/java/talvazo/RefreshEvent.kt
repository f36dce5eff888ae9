package talvazo

import notifications.BaseModule

/**
 * Asks the sport news screen to refresh its pages; the screen passes it on to its adapter.
 */
object RefreshEvent : BaseModule()
