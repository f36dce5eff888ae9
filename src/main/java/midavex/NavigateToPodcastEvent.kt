/*
 * A BaseModule carrying the ShowUi to open, where data-class equality compares show.
 */
package midavex

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi

internal data class NavigateToPodcastEvent(val show: ShowUi) : BaseModule()
