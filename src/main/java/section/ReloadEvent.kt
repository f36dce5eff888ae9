package section

import notifications.BaseModule

/**
 * Asks the section screen to load its list again from the first page.
 */
object ReloadEvent : BaseModule()
