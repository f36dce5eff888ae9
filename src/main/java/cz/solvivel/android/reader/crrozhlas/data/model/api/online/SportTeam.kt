/*
 * Models a team whose name and score are both text, with an optional image and lineup; it is
 * serializable and Parcelable.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.online

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SportTeam(
    val name: String,
    val score:String,
    val image: String? = null,
    val lineup: String? = null
) : Parcelable
