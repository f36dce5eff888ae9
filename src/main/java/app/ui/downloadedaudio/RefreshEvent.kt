package app.ui.downloadedaudio

import notifications.BaseModule

/**
 * A single shared instance with no payload.
 */
object RefreshEvent : BaseModule()
