/*
 * Carries the audio item ID that TranscriptionHandler passes to its navigation action.
 */
package player

import notifications.BaseModule

data class NavigateToTranscriptionEvent(
    val audioItemId: String,
) : BaseModule()
