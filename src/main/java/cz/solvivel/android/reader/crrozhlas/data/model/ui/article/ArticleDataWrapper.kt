/*
 * Pairs article data with a title plus an optional banner and flash news; either may be null.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.article

import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup

data class ArticleDataWrapper(
    val articleData: ArticleData,
    val title: String,
    val banner: String?,
    val flashNews: FlashNewsGroup?
)
