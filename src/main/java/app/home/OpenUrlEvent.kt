/*
 * A BaseModule value holding one URL string; events with equal URLs are equal.
 */
package app.home

import notifications.BaseModule

data class OpenUrlEvent(val url: String) : BaseModule()
