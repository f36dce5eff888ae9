/*
 * Bottom-sheet screen for choosing comment-type filters. On view creation it attaches the injected
 * controller to the list, observes SelectOptionEvent and the view state's filter data (handed to
 * OnlineControllerUpdater), then expands the sheet. Taps on rows come back through onTypeSelected,
 * which toggles the tapped type in selectedTypesState.
 */
package cz.solvivel.android.reader.crrozhlas.ui.online.filter

import android.os.Bundle
import android.view.View
import app.databinding.AlveRaBinding
import dalnonor.ViewModelFactory
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import javax.inject.Inject
import livedata.ext.observeNonNull
import alvera.OnTypeSelectedListener
import alvera.OnlineControllerUpdater
import alvera.AlveRaResultListener
import alvera.AlveRaViewState
import alvera.SelectOptionEvent
import ui.base2.BaseBottomSheetDialogFragment

class AlveRaFragment : BaseBottomSheetDialogFragment<AlveRaViewModel, AlveRaViewState, AlveRaBinding>(),
		OnTypeSelectedListener {

	@Inject
	override lateinit var viewModelFactory: ViewModelFactory

	@Inject
	lateinit var controller: AlveRaController

	override fun getLayoutResId() = R.layout.fragment_online_filter

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.filterList.setController(controller)

		observeEvent(SelectOptionEvent::class, AlveRaResultListener(this))
		viewState.filterData.observeNonNull(viewLifecycleOwner, OnlineControllerUpdater(this))

		expandBottomSheet()
	}

	override fun onTypeSelected(type: CommentType) {
		with(viewModel.viewState.selectedTypesState) {
			val current = value
			// Toggles by identity, as the controller does: a present instance is removed into a
			// new filtered list, a missing one is appended to a copy, so the old list is never
			// changed in place.
			value = if (current.any { it === type }) {
				current.filter { it !== type }
			} else {
				current.toMutableList().apply { add(type) }
			}
		}
	}

	companion object

}
