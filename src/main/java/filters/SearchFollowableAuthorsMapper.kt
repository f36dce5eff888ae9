/*
 * Converts authors to AuthorSimpleUi and flags each one as subscribed when any subscribed entry's
 * author id matches. The logic is the same as in SearchAuthorsMapper.
 */
package filters

import app.mapping.toSimpleUi
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoomComplete
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi

class SearchFollowableAuthorsMapper {

    suspend operator fun invoke(
        authorList: List<AuthorRoom>,
        authorSubscribedList: List<AuthorSubscribedRoomComplete>,
    ): List<AuthorSimpleUi> {
        return authorList.map { author ->
            author.toSimpleUi(authorSubscribedList.find { it.authorRoom.id == author.id } != null)
        }
    }
}
