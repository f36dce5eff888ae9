/*
 * A BaseModule event carrying the coverage and the comment types currently selected, for
 * navigation to filters.
 */
package online.pelvalix

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi

data class NavigateToFiltersEvent(val online: OnlineUi, val selected: List<CommentType>) : BaseModule()
