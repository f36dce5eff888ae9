/*
 * Groups an OnlineUi with its tab position, filter state and filtered comments.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.online

data class OnlineData(
    val online: OnlineUi,
    val tabPosition: Int,
    val showFilters: Boolean,
    val selectedFilters: Int,
    val filteredComments: List<OnlineCommentUi>
)
