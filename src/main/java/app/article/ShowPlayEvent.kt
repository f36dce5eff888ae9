/*
 * An event that carries the id of the audio to show as playing.
 */
package app.article

import notifications.BaseModule

data class ShowPlayEvent(
    val audioId: String
) : BaseModule()
