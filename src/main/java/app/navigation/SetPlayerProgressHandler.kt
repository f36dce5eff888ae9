/*
 * Writes each received number into the view state's badge count after converting it to an Int, so
 * 3.7 becomes 3.
 */
package app.navigation

import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel

internal class SetPlayerProgressHandler(private val viewModel: NavigationViewModel) :
    (Number) -> Unit {

    override fun invoke(value: Number) {
        viewModel.viewState.badgeCount.value = value.toInt()
    }
}
