/*
 * Lists the two recommendation actions, which are written as lowercase strings.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.article

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding any other string fails.
 */
@Serializable
enum class RecommendingActionType {
    @SerialName("add")
    ADD,

    @SerialName("delete")
    DELETE
}
