/*
 * Describes an author row stored in the audio_item_author table and decodable from JSON, with each
 * name kept beside its normalized form.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.author

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys equal the column names for the four name fields, but followable is stored as
 * is_followable and read from JSON as followable.
 */
@Entity(tableName = "audio_item_author")
@Serializable
data class AuthorRoom(
    @PrimaryKey
    val id: String,
    @ColumnInfo("firstname")
    @SerialName("firstname")
    val firstName: String,
    @ColumnInfo("lastname")
    @SerialName("lastname")
    val lastName: String,
    @ColumnInfo("firstname_normalize")
    @SerialName("firstname_normalize")
    val firstNameNormalize: String,
    @ColumnInfo("lastname_normalize")
    @SerialName("lastname_normalize")
    val lastNameNormalize: String,
    val abbr: String? = null,
    val image: String? = null,
    @ColumnInfo("is_followable")
    val followable: Boolean
)
