/*
 * Event that carries a URL to be opened.
 */
package app.archive

import notifications.BaseModule

data class OpenUrlEvent(val url: String) : BaseModule()
