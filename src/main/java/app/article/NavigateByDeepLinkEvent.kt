/*
 * Data event carrying one link string for deep-link navigation.
 */
package app.article

import notifications.BaseModule

data class NavigateByDeepLinkEvent(val link: String) : BaseModule()
