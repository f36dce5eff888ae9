/*
 * Builds one Epoxy binding model per analytics event, in list order; an empty list yields no rows.
 */
package cz.solvivel.android.reader.crrozhlas.ui.test.analytics

import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.FirebaseAnalyticsEventBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.AnalyticEventUi

class TestFirebaseAnalyticsController :
    TypedEpoxyController<List<AnalyticEventUi>>() {

    override fun buildModels(events: List<AnalyticEventUi>) {
        // Ids are list positions, so events 0, 1, 2 get ids 0, 1, 2, and a row keeps its id when a
        // different event moves into its position.
        events.forEachIndexed { index, event ->
            add(FirebaseAnalyticsEventBindingModel_()
                .id(index)
                .setEvent(event))
        }
    }
}
