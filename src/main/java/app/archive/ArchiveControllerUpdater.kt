/*
 * Passes each ArchiveData value, as built by ArchiveScreenViewModel.archiveData, straight to the
 * fragment controller's setData.
 */
package app.archive

import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveFragment

class ArchiveControllerUpdater(private val fragment: ArchiveFragment) : (ArchiveScreenViewModel.ArchiveData) -> Unit {
	override fun invoke(state: ArchiveScreenViewModel.ArchiveData) {
		fragment.controller.setData(state)
	}
}
