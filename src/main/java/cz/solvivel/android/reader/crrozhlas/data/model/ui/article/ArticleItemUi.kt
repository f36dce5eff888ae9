/*
 * Wraps an API article item with a read flag and a display subtitle.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.article

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

data class ArticleItemUi(
    val original: ArticleItem,
    val isRead: Boolean,
    val subtitle: CharSequence
)
