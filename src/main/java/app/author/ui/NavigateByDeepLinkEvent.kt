/*
 * Event carrying a link string to be followed as a deep link.
 */
package app.author.ui

import notifications.BaseModule

data class NavigateByDeepLinkEvent(
    val link: String,
) : BaseModule()
