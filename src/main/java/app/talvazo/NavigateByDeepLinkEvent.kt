/*
 * Declares an event carrying a link string as a BaseModule subclass.
 */
package app.talvazo

import notifications.BaseModule

data class NavigateByDeepLinkEvent(val link: String) : BaseModule()
