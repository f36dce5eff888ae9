/*
 * A marker detail variant that adds no members of its own.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.article

interface IArticleNoPhoto : ArticleDetailBase
