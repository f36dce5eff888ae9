/*
 * Display model holding one WebView log message with its formatted timestamp.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.test

data class WebViewLogUi(
    val message: String,
    val formattedDateTime: String
)
