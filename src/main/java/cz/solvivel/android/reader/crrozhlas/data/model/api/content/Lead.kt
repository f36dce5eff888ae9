/*
 * Holds a lead content group: a titled single article paired with its author.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import cz.solvivel.android.reader.crrozhlas.data.model.api.author.AuthorSimple
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded under serial name "lead"; componentType falls back to LEAD when absent from the input.
 */
@Serializable
@SerialName("lead")
data class Lead(
    val title: String,
    val article: ArticleItem,
    val author: AuthorSimple,
    override val componentType: ContentGroupType = ContentGroupType.LEAD
) : ContentGroup()
