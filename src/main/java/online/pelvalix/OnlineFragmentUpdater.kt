/*
 * Forwards each OnlineData it is invoked with to the given fragment's controller through setData.
 */
package online.pelvalix

import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineData
import cz.solvivel.android.reader.crrozhlas.ui.online.OnlineFragment

class OnlineFragmentUpdater(private val fragment: OnlineFragment) : (OnlineData) -> Unit {

    override fun invoke(data: OnlineData) {
        fragment.controller.setData(data)
    }
}
