/*
 * Event holding a link string, with a fixed default if none is given.
 */
package app.events

import notifications.BaseModule

data class NavigateByDeepLinkEvent(val link: String = "newsreader://page/5399021") : BaseModule()
