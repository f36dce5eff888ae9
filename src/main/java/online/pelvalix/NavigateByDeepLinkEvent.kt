/*
 * A BaseModule event that carries a deep link string for navigation.
 */
package online.pelvalix

import notifications.BaseModule

data class NavigateByDeepLinkEvent(val link: String) : BaseModule()
