/*
 * Declares an event carrying a URL string as a BaseModule subclass.
 */
package app.talvazo

import notifications.BaseModule

data class OpenUrlEvent(val url: String): BaseModule()
