/*
 * Adds the detail-only fields on top of the core article properties for models that hold a full
 * article body.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.article

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Audio
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo

/**
 * Extends [ArticleCore] with the fields of an article detail.
 */
interface ArticleDetailBase : ArticleCore {
    /**
     * Every detail field is nullable, so readers must handle a missing perex, body, tag list or
     * media list.
     */
    val perex: String?
    val content: String?
    val tags: List<Link>?
    val banner: String?
    val photos: List<Photo>?
    val audios: List<Audio>?
    val relatedArticles: List<ArticleItem>?
}
