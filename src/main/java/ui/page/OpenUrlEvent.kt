/*
 * Event whose only payload is a URL string.
 */
package ui.page

import notifications.BaseModule

data class OpenUrlEvent(
    val url: String
) : BaseModule()
