/*
 * Forwards each home view state it receives to the fragment's home controller by passing it to
 * setData.
 */
package app.home

import cz.solvivel.android.reader.crrozhlas.data.model.ui.home.HomeViewStateData
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFragment

internal class HomeDataLambda(private val fragment: HomeFragment) :
    (HomeViewStateData) -> Unit {
    override fun invoke(it: HomeViewStateData) {
        fragment.homeController.setData(it)
    }
}
