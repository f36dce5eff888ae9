/*
 * Event whose only payload is a deep-link string.
 */
package ui.page

import notifications.BaseModule

data class NavigateByDeepLinkEvent(
    val link: String
) : BaseModule()
