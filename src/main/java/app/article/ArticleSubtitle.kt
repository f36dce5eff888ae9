package app.article

import android.content.Context
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The line under an article's title in the lists, as HTML: its badge in bold, then when it was
 * published (today and yesterday by name, the year only outside the current one) and its domicile.
 * For example "<b>Exkluzivně</b> Dnes 9:05 | Praha".
 */
fun ArticleItem.buildSubtitle(context: Context): String {
    val today = LocalDate.now()
    val day = when (date.toLocalDate()) {
        today -> context.getString(R.string.global_date_today)
        today.minusDays(1) -> context.getString(R.string.global_date_yesterday)
        else -> date.format(DateTimeFormatter.ofPattern(if (date.year == today.year) "d. M." else "d. M. yyyy"))
    }
    val published = "$day ${date.format(DateTimeFormatter.ofPattern("H:mm"))}"
    return listOfNotNull(badge?.takeIf { it.isNotBlank() }?.let { "<b>$it</b>" }, published + (domicil?.takeIf { it.isNotBlank() }?.let { " | $it" } ?: ""))
        .joinToString(" ")
}
