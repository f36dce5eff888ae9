/*
 * Event carrying a deep link; a no-argument instance uses the default link.
 */
package app.ui.testscreen

import notifications.BaseModule

data class NavigateByDeepLinkEvent(
    val link: String = "newsreader://studio.example"
) : BaseModule()
