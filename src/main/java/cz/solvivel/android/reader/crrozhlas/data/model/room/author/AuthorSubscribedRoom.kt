/*
 * Stores one row per subscribed id in audio_item_subscribe_author, and the primary key keeps each
 * audio_item_id unique.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.author

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "audio_item_subscribe_author",
    primaryKeys = ["audio_item_id"])
data class AuthorSubscribedRoom(
    @ColumnInfo(name = "audio_item_id")
    val audioItemId: String
)
