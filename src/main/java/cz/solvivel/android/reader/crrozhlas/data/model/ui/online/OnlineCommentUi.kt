/*
 * Carries one online comment's text and sport, with an optional type, time and time description
 * that default to null.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.online

import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type must be one it can write.
 */
@Parcelize
data class OnlineCommentUi(
    val content: String,
    val sportType: SportType,
    val type: CommentType? = null,
    val time: String? = null,
    val timeDescription: String? = null
): Parcelable
