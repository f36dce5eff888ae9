/*
 * Lists the three top-article time ranges, indexed 0 to 2 in declaration order.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.home

enum class TopArticlesType(val index: Int) {
    ONE_DAY(0),
    THREE_DAYS(1),
    WEEK(2)
}
