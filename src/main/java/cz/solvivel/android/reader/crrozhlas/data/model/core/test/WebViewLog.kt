/*
 * One WebView log message, stamped with the local time when it is constructed.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.test

import java.time.LocalDateTime

data class WebViewLog(
    val message: String,
    val dateTime: LocalDateTime = LocalDateTime.now()
)
