/*
 * An event that carries a hypertext link string for a redirect.
 */
package app.article

import notifications.BaseModule

data class RedirectWithHyperTextEvent(
    val link: String
) : BaseModule()
