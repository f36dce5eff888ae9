/*
 * Loads one saved article by id from the article DAO and rebuilds it as the ArticleGroup subtype
 * that matches its stored article type. Where a target constructor needs a value, nullable text
 * columns are filled with empty strings. Other fields pass through unchanged. A missing row or an
 * unsupported type yields null.
 */
package app.article.usecase2

import app.store2.ArticleStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleEmbed
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleNoPhoto
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleNormal
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticlePhotoGallery
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleSnowfall
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom
import result.SuspendUseCase

class GetStoredArticleUseCase(private val articleStore: ArticleStore) : SuspendUseCase<GetStoredArticleUseCase.Args, ArticleGroup?>() {

    data class Args(val articleId: String)

    override suspend fun build(args: Args): ArticleGroup? {
        /**
         * A missing row ends the lookup early with null, so callers get the same result for an
         * absent id and for a type that cannot be mapped.
         */
        val room: ArticleRoom = articleStore.articleDao.getArticle(args.articleId) ?: return null
        return when (room.articleType) {
            // Only the NORMAL branch passes image and imageCaption as non-null values, defaulting
            // both to an empty string when the column is null.
            ArticleType.NORMAL -> ArticleNormal(room.id, room.title, room.date, room.dateUpdated, room.domicil, room.badge, room.authors, room.imageCaption ?: "", url = room.url, content = room.content ?: "", perex = room.perex ?: "", audios = room.audios, photos = room.photos, tags = room.tags, relatedArticles = room.relatedArticles, banner = room.banner, image = room.image ?: "", images = room.images)
            ArticleType.NO_PHOTO -> ArticleNoPhoto(room.id, room.title, room.date, room.dateUpdated, room.domicil, room.badge, room.authors, url = room.url, content = room.content ?: "", perex = room.perex ?: "", audios = room.audios, photos = room.photos, tags = room.tags, relatedArticles = room.relatedArticles, banner = room.banner, images = room.images, imageCaption = room.imageCaption)
            ArticleType.PHOTOGALLERY -> ArticlePhotoGallery(room.id, room.title, room.date, room.dateUpdated, room.domicil, room.badge, room.authors, url = room.url, content = room.content ?: "", perex = room.perex ?: "", audios = room.audios, photos = room.photos, tags = room.tags, relatedArticles = room.relatedArticles, banner = room.banner, images = room.images, imageCaption = room.imageCaption)
            // EMBED also maps the embed column, again putting an empty string in place of null.
            ArticleType.EMBED -> ArticleEmbed(room.id, room.title, room.date, room.dateUpdated, room.domicil, room.badge, room.authors, url = room.url, content = room.content ?: "", perex = room.perex ?: "", audios = room.audios, photos = room.photos, tags = room.tags, relatedArticles = room.relatedArticles, banner = room.banner, embed = room.embed ?: "", images = room.images, imageCaption = room.imageCaption)
            // The snowfall variant takes no perex or banner, so those stored columns are dropped
            // on this path.
            ArticleType.SNOWFALL -> ArticleSnowfall(room.id, url = room.url, content = room.content ?: "", audios = room.audios, photos = room.photos, tags = room.tags, relatedArticles = room.relatedArticles, authors = room.authors, title = room.title, date = room.date, dateUpdated = room.dateUpdated, images = room.images, imageCaption = room.imageCaption, domicil = room.domicil, badge = room.badge)
            // Redirect and unknown types map to null, which callers cannot tell apart from a
            // missing row.
            ArticleType.REDIRECT, ArticleType.UNKNOWN -> null
        }
    }
}
