/*
 * Error state carrying the failing Throwable; equality compares that throwable.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.state

data class StateError(
    val throwable: Throwable,
) : State<Nothing>()
