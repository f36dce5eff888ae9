/*
 * Turns one error message into the list shown by the fragment's contentErrorAdapter.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelFragment

internal class ContentErrorListUpdater(private val fragment: DraleRelFragment) :
    Function1<String, Unit> {

    override fun invoke(query: String) {
        val errorList = listOf(query)
        // A blank message clears the error list
        val globalError = errorList.takeUnless { query.isBlank() }
        // For example "Timeout" submits ["Timeout"], while " " submits an empty list.
        fragment.contentErrorAdapter.submitList(globalError ?: emptyList())
    }
}
