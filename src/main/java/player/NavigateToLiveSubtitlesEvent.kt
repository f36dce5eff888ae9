/*
 * Carries the audio item ID that LiveSubtitlesHandler forwards into its navigation action.
 */
package player

import notifications.BaseModule

data class NavigateToLiveSubtitlesEvent(
    val audioItemId: String,
) : BaseModule()
