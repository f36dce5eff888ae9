/*
 * A BaseModule value holding a message string, compared by that message.
 */
package app.home

import notifications.BaseModule

data class ShowToastEvent(val message: String) : BaseModule()
