/*
 * Compares WebViewLog entries by their dateTime for sorting.
 */
package app.state

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.WebViewLog
import java.util.Comparator

// Orders logs newest first.
class WebViewLogDateComparator : Comparator<WebViewLog> {
    /**
     * Passing second before first reverses natural order, so a later dateTime compares as smaller.
     */
    override fun compare(
        first: WebViewLog,
        second: WebViewLog,
    ): Int = compareValues(second.dateTime, first.dateTime)
}
