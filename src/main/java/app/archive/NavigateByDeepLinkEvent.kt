/*
 * Event that carries the deep link string to navigate to.
 */
package app.archive

import notifications.BaseModule

data class NavigateByDeepLinkEvent(val link: String) : BaseModule()
