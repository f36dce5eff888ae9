/*
 * An event that carries the message text to show in a snackbar.
 */
package app.article

import notifications.BaseModule

data class ShowSnackbarEvent(
    val message: String
) : BaseModule()
