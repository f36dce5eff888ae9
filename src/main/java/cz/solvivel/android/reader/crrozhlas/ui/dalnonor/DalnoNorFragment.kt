package cz.solvivel.android.reader.crrozhlas.ui.dalnonor

import android.os.Bundle
import android.view.View
import ui.base2.BaseBottomSheetDialogFragment
import dalnonor.DalnoNorState
import dalnonor.DalnoNorViewModelFactory
import dalnonor.DismissEvent
import dalnonor.DismissHandler
import dalnonor.OptionSelectedHandler
import dalnonor.OptionSelectionListener
import dalnonor.OptionsDataHandler
import dalnonor.SelectOptionEvent
import cz.solvivel.android.reader.crrozhlas.R
import databinding.BottomSelectionBinding
import javax.inject.Inject
import livedata.observeNonNull

class DalnoNorFragment : BaseBottomSheetDialogFragment<
    DalnoNorViewModel,
    DalnoNorState,
    BottomSelectionBinding
    >(),
    OptionSelectionListener {

    @Inject
    lateinit var controller: DalnoNorController

    override val layoutResId: Int
        get() = R.layout.fragment_bottom_selection

    @Inject
    override lateinit var viewModelFactory: DalnoNorViewModelFactory

    // The sheet's own key and data are read from the current view state at tap time and sent with
    // the chosen key.
    override fun onOptionSelected(key: String) {

        val state = viewModel.viewState

        viewModel.sendEvent(
            SelectOptionEvent(
                state.key,
                key,
                state.data
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller is attached before the options observer is registered.
        binding.list.setController(controller)

        sendEvent(
            SelectOptionEvent::class,
            OptionSelectedHandler(this)
        )

        sendEvent(
            DismissEvent::class,
            DismissHandler(this)
        )

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, even while the
        // fragment lives.
        observeNonNull(
            viewState.options,
            viewLifecycleOwner,
            OptionsDataHandler(this)
        )

        // Expanded last, after the list, handlers and observer are set up.
        expandBottomSheet()
    }
}
