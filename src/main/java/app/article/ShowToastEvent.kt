/*
 * An event that carries the message text to show in a toast.
 */
package app.article

import notifications.BaseModule

data class ShowToastEvent(
    val message: String
) : BaseModule()
