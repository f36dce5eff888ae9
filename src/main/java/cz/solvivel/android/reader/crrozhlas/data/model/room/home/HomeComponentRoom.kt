/*
 * One home component: its content group type plus its data as a plain string.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.home

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroupType

data class HomeComponentRoom(
    val id: Long = 0,
    val componentType: ContentGroupType,
    val data: String
)
