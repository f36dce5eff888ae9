package app.home

import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFragment
import app.log.Logger2
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.CustomHTMLComponent

/**
 * Hands the whole list to the home controller; the count is logged first for tracing.
 */
class FakeComponentsBinder(private val fragment: HomeFragment) : (List<CustomHTMLComponent>) -> Unit {

    override fun invoke(items: List<CustomHTMLComponent>) {
        Logger2.rootTree.logDebug("Bind ${items.size} fake html components")
        fragment.homeFakeController.setData(items)
    }
}
