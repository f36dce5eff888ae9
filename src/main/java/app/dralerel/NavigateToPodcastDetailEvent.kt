/*
 * A data class carrying the ShowUi of a podcast, subclassing BaseModule.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi
import notifications.BaseModule

data class NavigateToPodcastDetailEvent(
    val show: ShowUi,
) : BaseModule()
