/*
 * A BaseModule event carrying a URL string to open.
 */
package online.pelvalix

import notifications.BaseModule

data class OpenUrlEvent(val url: String) : BaseModule()
