package jalvalix

import notifications.BaseModule

/**
 * Asks the subtitles screen to show the message in a snackbar.
 */
data class ShowSnackbarEvent(val message: String) : BaseModule()
