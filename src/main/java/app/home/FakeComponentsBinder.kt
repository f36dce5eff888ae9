/*
 * Feeds a list of HTML components to the home screen's fake controller: each call logs the item
 * count at debug level, then hands the whole list to homeFakeController.setData.
 */
package app.home

import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFragment
import app.log.Logger
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.CustomHTMLComponent

class FakeComponentsBinder(private val fragment: HomeFragment) : (List<CustomHTMLComponent>) -> Unit {

    override fun invoke(items: List<CustomHTMLComponent>) {
        Logger.rootTree.logDebug("Bind ${items.size} fake html components")
        fragment.homeFakeController.setData(items)
    }
}
