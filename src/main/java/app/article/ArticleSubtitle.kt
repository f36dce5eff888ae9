package app.article

import android.content.Context
import app.android.AppUtils.Companion.formatDateTime
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

/**
 * The line above an article's title in lists, as HTML: its date and time, then its authors' names,
 * e.g. "9:41 | Jan Novák, Eva Malá".
 */
fun ArticleItem.buildSubtitle(context: Context): String =
    listOf(date.formatDateTime(context.resources), authors.joinToString(", ") { it.name })
        .filter { it.isNotBlank() }
        .joinToString(" | ")
