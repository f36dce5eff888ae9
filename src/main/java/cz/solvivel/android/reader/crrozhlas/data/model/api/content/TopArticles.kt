/*
 * A serializable content group that holds a title and its Periods, tagged TOP_ARTICLES by default.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "topArticles" marks this subtype when a ContentGroup is decoded polymorphically.
 */
@Serializable
@SerialName("topArticles")
data class TopArticles(
    val title: String,
    val periods: Periods,
    override val componentType: ContentGroupType = ContentGroupType.TOP_ARTICLES
) : ContentGroup()
