/*
 * Chooses, from a numeric type code, which view model class this factory reports, and exposes the
 * given provider unchanged as viewModelProvider.
 */
package app.archive

import androidx.lifecycle.ViewModel
import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveViewModel
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel
import cz.solvivel.android.reader.crrozhlas.ui.stationprogram.StationProgramViewModel
import cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs.TestWebViewLogsViewModel
import kotlin.reflect.KClass
import javax.inject.Provider
import viewmodel.ViewModelFactory

class ViewModelDelegate(override val viewModelProvider: Provider<*>, type: Int) : ViewModelFactory() {

	// 1 queue, 2 station program, 3 web view logs, anything else archive
	override val viewModelClass: KClass<out ViewModel> = when (type) {
		// type is read only here, once at construction, so viewModelClass stays fixed for the life
		// of the object.
		1 -> QueueViewModel::class
		2 -> StationProgramViewModel::class
		3 -> TestWebViewLogsViewModel::class
		else -> ArchiveViewModel::class
	}

}
