/*
 * Models one online comment entry; it can be decoded with kotlinx.serialization and passed between
 * Android components as a Parcelable.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.online

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class OnlineComment(
    val content: String,
    @Contextual val type: CommentType? = null,
    val time: String? = null
) : Parcelable
