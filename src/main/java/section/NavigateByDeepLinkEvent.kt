/*
 * BaseModule subclass carrying one link string; equality compares only that string.
 */
package section

import notifications.BaseModule

data class NavigateByDeepLinkEvent(val link: String) : BaseModule()
