/*
 * Joins a subscription row to its author: Room matches audio_item_id against AuthorRoom.id and
 * fills authorRoom with the matching row.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.author

import androidx.room.Embedded
import androidx.room.Relation

data class AuthorSubscribedRoomComplete(
    @Embedded
    val authorSubscribedRoom: AuthorSubscribedRoom,
    @Relation(
        parentColumn = "audio_item_id",
        entityColumn = "id"
    )
    val authorRoom: AuthorRoom
)
