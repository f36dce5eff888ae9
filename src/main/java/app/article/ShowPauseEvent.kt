/*
 * An event that carries the id of the audio to show as paused.
 */
package app.article

import notifications.BaseModule

data class ShowPauseEvent(
    val audioId: String
) : BaseModule()
