package cz.solvivel.android.reader.crrozhlas.data.model.api.article

/**
 * A detail variant that also carries an embed string.
 */
interface IArticleEmbed : ArticleDetailBase {
    val embed: String?
}
