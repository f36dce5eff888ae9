/*
 * Display model for one analytics event; its bundle text may be null.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.test

data class AnalyticEventUi(
    val eventName: String,
    val formattedBundle: String?,
    val formattedDateTime: String
)
