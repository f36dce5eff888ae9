/*
 * BaseModule data class carrying one url string, compared by value.
 */
package section

import notifications.BaseModule

data class OpenUrlEvent(val url: String) : BaseModule()
