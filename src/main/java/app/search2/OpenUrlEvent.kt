/*
 * BaseModule data class holding a url string; equality compares that url.
 */
package app.search2

import notifications.BaseModule

data class OpenUrlEvent(val url: String) : BaseModule()
