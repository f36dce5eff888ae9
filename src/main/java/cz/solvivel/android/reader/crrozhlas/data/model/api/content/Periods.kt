/*
 * Serializable holder of article lists grouped into day, three-day and week periods.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import kotlinx.serialization.Serializable

@Serializable
data class Periods(
    val day: List<ArticleItem>,
    val threeDays: List<ArticleItem>,
    val week: List<ArticleItem>,
)
