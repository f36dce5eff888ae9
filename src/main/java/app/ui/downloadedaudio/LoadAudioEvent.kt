/*
 * Stateless event object that LoadAudioOnClick sends once a load execute succeeds.
 */
package app.ui.downloadedaudio

import notifications.BaseModule

object LoadAudioEvent : BaseModule()
