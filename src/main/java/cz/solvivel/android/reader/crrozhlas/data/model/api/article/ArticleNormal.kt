/*
 * Holds one article's data as a kotlinx.serialization model, usable through both the ArticleGroup
 * base and the IArticleNormal contract.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.article

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Audio
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.ArticleAuthor
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.image.Image
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("normal")
data class ArticleNormal(
    override val id: String,
    override val title: String,
    @Contextual
    override val date: LocalDateTime,
    @Contextual
    override val dateUpdated: LocalDateTime? = null,
    override val domicil: String? = null,
    override val badge: String? = null,
    override val authors: List<ArticleAuthor>,
    override val imageCaption: String,
    override val articleType: ArticleType = ArticleType.NORMAL,
    override val url: String? = null,
    override val content: String,
    override val perex: String,
    override val audios: List<Audio>? = null,
    override val photos: List<Photo>? = null,
    override val tags: List<Link>? = null,
    override val relatedArticles: List<ArticleItem>? = null,
    override val banner: String? = null,
    override val image: String,
    override val images: Image? = null
) : ArticleGroup(), IArticleNormal
