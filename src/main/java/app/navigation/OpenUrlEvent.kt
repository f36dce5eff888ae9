/*
 * Event carrying the URL string that OpenCustomTabHandler opens.
 */
package app.navigation

import notifications.BaseModule

data class OpenUrlEvent(val url: String) : BaseModule()
