/*
 * Event carrying a URL string that is to be opened.
 */
package app.author.ui

import notifications.BaseModule

data class OpenUrlEvent(
    val url: String,
) : BaseModule()
