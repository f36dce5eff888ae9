/*
 * Bottom-sheet fragment that lists options through the injected controller and reports a tap as a
 * SelectOptionEvent to its view model. onViewCreated attaches the controller and registers
 * handlers for selection and dismiss events. It then observes the state's options and expands the
 * sheet.
 */
package cz.solvivel.android.reader.crrozhlas.ui.dalnonor

import android.os.Bundle
import android.view.View
import ui.base2.BaseBottomSheetDialogFragment
import dalnonor.DalnoNorState
import dalnonor.ViewModelFactory
import dalnonor.DismissEvent
import dalnonor.DismissHandler
import dalnonor.OptionSelectedHandler
import dalnonor.OptionSelectionListener
import dalnonor.OptionsDataHandler
import dalnonor.SelectOptionEvent
import cz.solvivel.android.reader.crrozhlas.R
import app.databinding.DalnoNorBinding
import javax.inject.Inject
import livedata.ext.observeNonNull

class DalnoNorFragment : BaseBottomSheetDialogFragment<
    DalnoNorViewModel,
    DalnoNorState,
    DalnoNorBinding
    >(),
    OptionSelectionListener {

    @Inject
    lateinit var controller: DalnoNorController

    override fun getLayoutResId(): Int = R.layout.fragment_bottom_selection

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    override fun onOptionSelected(key: String) {

        // The state is read when the tap happens, so the event carries the current result key and
        // data.
        val state = viewModel.viewState

        viewModel.sendEvent(
            SelectOptionEvent(
                state.resultKey,
                key,
                state.data
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getBinding().list.setController(controller)

        // This is the fragment's own sendEvent, which pairs an event class with a handler. It is
        // not the view model's sendEvent used in onOptionSelected.
        sendEvent(
            SelectOptionEvent::class,
            OptionSelectedHandler(this)
        )

        sendEvent(
            DismissEvent::class,
            DismissHandler(this)
        )

        // Observation follows the view's lifecycle, so it stops when the view is destroyed.
        getViewState().options.observeNonNull(
            viewLifecycleOwner,
            OptionsDataHandler(this)
        )

        expandBottomSheet()
    }
}
