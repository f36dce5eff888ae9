/*
 * Builds a snowfall article from audio tracks, a content string, photos, related article items and
 * tag links on top of the core fields. Every member is nullable, so an implementer may leave any
 * of them out.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.article

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Audio
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo

/**
 * Extends ArticleCore, not ArticleDetailBase like the other variants.
 */
interface IArticleSnowfall : ArticleCore {
    val audios: List<Audio>?
    val content: String?
    val photos: List<Photo>?
    val relatedArticles: List<ArticleItem>?
    val tags: List<Link>?
}
