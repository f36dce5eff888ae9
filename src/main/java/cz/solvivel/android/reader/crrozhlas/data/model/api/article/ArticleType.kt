/*
 * Enumerates the article kinds an article model can report.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.article

enum class ArticleType {
    NORMAL,
    NO_PHOTO,
    PHOTOGALLERY,
    EMBED,
    SNOWFALL,
    REDIRECT,
    UNKNOWN,
}
