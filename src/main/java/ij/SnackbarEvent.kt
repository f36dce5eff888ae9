package ij

import notifications.BaseModule

/** Asks the station list to show the message in a snackbar. */
data class SnackbarEvent(val message: String) : BaseModule()
