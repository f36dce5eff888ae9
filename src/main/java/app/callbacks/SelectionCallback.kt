/*
 * Callback told which selection key was chosen and its Result, possibly null.
 */
package app.callbacks

import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result

interface SelectionCallback {
	fun onSelected(selectionKey: String, result: Result?)
}
