/*
 * Event data class carrying the ShowUi to navigate to.
 */
package syletro

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi

data class NavigateToPodcastEvent(val show: ShowUi) : BaseModule()
