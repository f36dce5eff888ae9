package articleui

import android.content.Context
import app.article.buildSubtitle
import app.links.AppHelpers
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleItemUi

/**
 * An article of a list with its read flag and its subtitle as text.
 */
fun ArticleItem.toUi(context: Context, isRead: Boolean) =
    ArticleItemUi(this, isRead, AppHelpers.htmlToText(buildSubtitle(context)))
