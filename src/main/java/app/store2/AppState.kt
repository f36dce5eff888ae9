/*
 * Holds an observable list of analytics events, starting empty, plus a writable text field.
 */
package app.store2

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.AnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow

class AppState {

    val state: MutableStateFlow<List<AnalyticsEvent>> = MutableStateFlow(emptyList())

    var text: String = ""
}
