package dralerel

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi
import kotlinx.coroutines.flow.Flow

/**
 * The shows of the dashboard's shows row, as the listening store has them.
 */
class ShowsFlowTransform(shows: Flow<List<ShowUi>>) : Flow<List<ShowUi>> by shows
