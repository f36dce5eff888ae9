/*
 * Immutable article record whose one flat set of fields implements the core, the detail-base and
 * five per-type article interfaces at once, so one stored object can be handed to code that
 * expects any of those views. Every property except isAutoSave overrides an interface member.
 * articleType is the value that tells which kind the record holds.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.article

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleCore
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleDetailBase
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.IArticleEmbed
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.IArticleNoPhoto
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.IArticleNormal
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.IArticlePhotoGallery
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.IArticleSnowfall
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Audio
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.ArticleAuthor
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.image.Image
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import java.time.LocalDateTime

/**
 * Data-class equality, hashing and copy cover all twenty-one properties, including isAutoSave, so
 * two records of the same article that differ only in that flag compare unequal. images (an Image
 * object) and image (a String) are separate members.
 */
data class ArticleRoom(
    override val id: String,
    override val title: String,
    override val date: LocalDateTime,
    override val dateUpdated: LocalDateTime?,
    override val images: Image?,
    override val imageCaption: String?,
    override val domicil: String?,
    override val badge: String?,
    override val authors: List<ArticleAuthor>,
    override val articleType: ArticleType,
    override val url: String?,
    override val content: String?,
    override val perex: String?,
    override val audios: List<Audio>?,
    override val photos: List<Photo>?,
    override val tags: List<Link>?,
    override val relatedArticles: List<ArticleItem>?,
    override val banner: String?,
    override val image: String?,
    override val embed: String?,
    val isAutoSave: Boolean
) : ArticleCore, ArticleDetailBase,
    IArticleNormal, IArticleNoPhoto, IArticlePhotoGallery, IArticleEmbed, IArticleSnowfall
