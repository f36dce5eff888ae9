/*
 * Event carrying one url string, compared by value as a data class.
 */
package app.events

import notifications.BaseModule

data class OpenUrlEvent(val url: String) : BaseModule()
