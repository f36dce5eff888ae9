/*
 * Serializable enum naming seven article layout variants.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import kotlinx.serialization.Serializable

@Serializable
enum class ArticleLayout {
    LARGE_PHOTO, LEFT_PHOTO, NO_PHOTO, COMMENTARY, LEAD, TOP_ARTICLE, EMBED
}
