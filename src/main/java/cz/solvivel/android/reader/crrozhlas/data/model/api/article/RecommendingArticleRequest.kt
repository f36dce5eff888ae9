/*
 * Serializable holder of a recommending action, visitor id and signature; the action's serializer
 * must be registered contextually.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.article

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class RecommendingArticleRequest(
    @Contextual val action: RecommendingActionType,
    val visitorId: String,
    val signature: String
)
