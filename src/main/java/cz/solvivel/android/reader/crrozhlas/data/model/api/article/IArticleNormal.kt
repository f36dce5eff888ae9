package cz.solvivel.android.reader.crrozhlas.data.model.api.article

/**
 * A detail variant that adds one image string.
 */
interface IArticleNormal : ArticleDetailBase {
    val image: String?
}
