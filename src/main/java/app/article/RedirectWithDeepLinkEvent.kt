/*
 * An event that carries a deep link string for a redirect.
 */
package app.article

import notifications.BaseModule

data class RedirectWithDeepLinkEvent(
    val link: String
) : BaseModule()
