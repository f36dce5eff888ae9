/*
 * Serializable content group holding a titled list of article items, with optional extra content,
 * audio, a "more" link and tags.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Audio
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "articles" is the discriminator value that polymorphic ContentGroup decoding matches to choose
 * this class.
 */
@Serializable
@SerialName("articles")
data class Articles(
    val title: String,
    val extraContent: ExtraContent? = null,
    val articles: List<ArticleItem>,
    val audio: Audio? = null,
    val more: Link? = null,
    val tags: List<Link>? = null,
    override val componentType: ContentGroupType = ContentGroupType.ARTICLES
) : ContentGroup()
