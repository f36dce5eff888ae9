package articleui

import android.content.Context
import app.article.buildSubtitle
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleItemUi

/** An article as the lists show it: read or not, with its subtitle line as plain text. */
fun ArticleItem.toUi(context: Context, isRead: Boolean) =
    ArticleItemUi(this, isRead, buildSubtitle(context).htmlToPlain())

private fun String.htmlToPlain(): CharSequence = androidx.core.text.HtmlCompat.fromHtml(this, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
