package app.home

import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFragment
import app.log.Logger2

/**
 * Hands the whole list to the home controller; the count is logged first for tracing.
 */
class FakeComponentsBinder(private val fragment: HomeFragment) : (List<FakeBlockItemUi>) -> Unit {

    override fun invoke(items: List<FakeBlockItemUi>) {
        Logger2.rootTree.log("Bind ${items.size} fake html components")
        fragment.homeFakeController.setData(items)
    }
}
