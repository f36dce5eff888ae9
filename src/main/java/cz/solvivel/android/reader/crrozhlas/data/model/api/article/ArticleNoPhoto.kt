/*
 * Describes an article read through kotlinx.serialization, as one concrete variant of ArticleGroup
 * that also implements IArticleNoPhoto. Fields without defaults must be present in the input, and
 * the nullable ones fall back to null when missing. The two dates need a contextual LocalDateTime
 * serializer from the serializers module used for decoding.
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

/**
 * In polymorphic input, the serial name noPhoto is the value that selects this class. Separately,
 * articleType defaults to NO_PHOTO when its key is absent.
 */
@Serializable
@SerialName("noPhoto")
data class ArticleNoPhoto(
    override val id: String,
    override val title: String,
    @Contextual
    override val date: LocalDateTime,
    @Contextual
    override val dateUpdated: LocalDateTime? = null,
    override val domicil: String? = null,
    override val badge: String? = null,
    override val authors: List<ArticleAuthor>,
    override val articleType: ArticleType = ArticleType.NO_PHOTO,
    override val url: String? = null,
    override val content: String,
    override val perex: String,
    override val audios: List<Audio>? = null,
    override val photos: List<Photo>? = null,
    override val tags: List<Link>? = null,
    override val relatedArticles: List<ArticleItem>? = null,
    override val banner: String? = null,
    override val images: Image? = null,
    override val imageCaption: String? = null
) : ArticleGroup(), IArticleNoPhoto
