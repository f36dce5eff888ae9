/*
 * Forwards a SelectOptionEvent's selection to its fragment as a Result, using
 * "ONLINE_FILTER_DIALOG" both as the delivery key and as the Result's first argument.
 */
package alvera

import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result
import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaFragment
import app.audio2.deliverResult

class AlveRaResultListener(private val fragment: AlveRaFragment) : (SelectOptionEvent) -> Unit {
    override fun invoke(screenModel: SelectOptionEvent) {
        fragment.deliverResult(
                "ONLINE_FILTER_DIALOG",
                Result(
                        "ONLINE_FILTER_DIALOG",
                        screenModel.selected
                )
        )
    }
}
