/*
 * Maps each subscription record it receives to the view state's isSubscribed flag: null gives
 * false, and any record gives true.
 */
package app.author.ui

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoomComplete
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorViewModel

class AuthorSubscribedCompleteHandler(
    private val viewModel: AuthorViewModel
) : (AuthorSubscribedRoomComplete?) -> Unit {

    override fun invoke(p1: AuthorSubscribedRoomComplete?) {
        viewModel.viewState.isSubscribed.value = p1 != null
    }
}
