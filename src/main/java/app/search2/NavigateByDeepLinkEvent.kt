/*
 * BaseModule data class holding a link string; equality compares that link.
 */
package app.search2

import notifications.BaseModule

data class NavigateByDeepLinkEvent(val link: String) : BaseModule()
