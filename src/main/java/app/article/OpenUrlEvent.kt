/*
 * An event that carries a URL string to be opened.
 */
package app.article

import notifications.BaseModule

data class OpenUrlEvent(
    val url: String
) : BaseModule()
