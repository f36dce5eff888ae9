/*
 * Records a subscribed podcast by its string id, serializable through kotlinx.serialization.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.podcast

import kotlinx.serialization.Serializable

@Serializable
data class PodcastSubscribedRoom(
    val id: String
)
