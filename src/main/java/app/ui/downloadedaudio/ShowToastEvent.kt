/*
 * Event carrying the text of a toast for the view to show.
 */
package app.ui.downloadedaudio

import notifications.BaseModule

data class ShowToastEvent(
        val message: String
) : BaseModule()
