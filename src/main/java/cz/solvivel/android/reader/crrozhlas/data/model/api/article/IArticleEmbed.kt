package cz.solvivel.android.reader.crrozhlas.data.model.api.article

/**
 * A detail variant that also requires a non-null embed string.
 */
interface IArticleEmbed : ArticleDetailBase {
    val embed: String
}
