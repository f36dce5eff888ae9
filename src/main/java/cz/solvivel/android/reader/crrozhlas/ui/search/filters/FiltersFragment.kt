/*
 * A bottom sheet that shows the search filter pages and receives their row clicks. Section and
 * author clicks toggle entries in viewModel.viewState.selectedFiltersData, and order clicks
 * replace the order there. The resulting controllerData triple is observed and passed back into
 * FiltersController.setData. Date clicks go to the view model, which sends ShowDatePickerEvent;
 * the fragment then shows a MaterialDatePicker whose positive button passes the chosen millis to
 * setCustomDate. A back press sends ResetFiltersEvent, and this fragment dismisses itself when it
 * handles that event.
 */
package cz.solvivel.android.reader.crrozhlas.ui.search.filters

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.audio2.addBackPressCallback
import ui.base2.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.MaterialDatePicker
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateTimeType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersOrderType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi
import app.databinding.SearchFiltersBinding
import app.search.filters.FiltersSelectionListener
import app.search.filters.FiltersViewState
import app.search.filters.ResetFiltersEvent
import app.search.filters.ShowDatePickerEvent
import livedata.ext.observeNonNull
import app.dralerel.AudioViewModelFactory
import javax.inject.Inject

class FiltersFragment : BaseBottomSheetDialogFragment<FiltersViewModel, FiltersViewState, SearchFiltersBinding>(), FiltersSelectionListener {

    @Inject override lateinit var viewModelFactory: AudioViewModelFactory

    @Inject lateinit var filtersController: FiltersController

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the base dialog is not a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        configureDialog(dialog)
        return dialog
    }

    /**
     * Toggles the section: the list is copied, the section is removed if present or added if not,
     * and the result is wrapped in a copied data object assigned as a new value. For example, [A]
     * with A clicked becomes [], and with B clicked becomes [A, B].
     */
    override fun onSectionSelected(section: Section) {
        viewModel.viewState.selectedFiltersData.value = viewModel.viewState.selectedFiltersData.value.copy(
            sections = viewModel.viewState.selectedFiltersData.value.sections.toMutableList().apply {
                if (this.contains(section)) {
                    remove(section)
                } else {
                    add(section)
                }
            }.toList()
        )
    }

    /**
     * Same toggle as for sections, applied to the authors list.
     */
    override fun onAuthorSelected(author: AuthorSimpleUi) {
        viewModel.viewState.selectedFiltersData.value = viewModel.viewState.selectedFiltersData.value.copy(
            authors = viewModel.viewState.selectedFiltersData.value.authors.toMutableList().apply {
                if (this.contains(author)) {
                    remove(author)
                } else {
                    add(author)
                }
            }.toList()
        )
    }

    override fun onOrderSelected(orderType: FiltersOrderType) {
        viewModel.viewState.selectedFiltersData.value = viewModel.viewState.selectedFiltersData.value.copy(
            order = orderType
        )
    }

    /**
     * Both handlers open the date picker and differ only in which end of the custom range the next
     * pick will set: FROM here, TO in onDateTypeCleared.
     */
    override fun onDateTypeSelected(dateType: FiltersDateType) {
        viewModel.selectDateTime(dateType, FiltersDateTimeType.FROM)
    }

    override fun onDateTypeCleared(dateType: FiltersDateType) {
        viewModel.selectDateTime(dateType, FiltersDateTimeType.TO)
    }

    override fun onDateRangeTypeSelected(dateType: FiltersDateType) {
        viewModel.selectDateType(dateType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getBinding().resultsView.setController(filtersController)

        // Each emission is destructured into layout state, options and selection, and each setData
        // call rebuilds the rows.
        getViewState().controllerData.observeNonNull(viewLifecycleOwner) { (layoutState, data, selectedData) ->
            filtersController.setData(layoutState, data, selectedData)
        }

        // A picker restored after recreation needs its selection listener attached again
        (requireActivity().supportFragmentManager.findFragmentByTag("DATE_PICKER_TAG") as? MaterialDatePicker<Long>)
            ?.addOnPositiveButtonClickListener { selection ->
                viewModel.setCustomDate(selection)
            }

        // The back press sends ResetFiltersEvent through the view model, and the handler below
        // reacts to it by dismissing.
        addBackPressCallback {
            viewModel.sendEvent(ResetFiltersEvent)
        }

        sendEvent(ResetFiltersEvent::class) {
            dismiss()
        }
        // The listener is attached before show, and the picker is shown under the same tag the
        // restore lookup above searches for.
        sendEvent(ShowDatePickerEvent::class) {
            MaterialDatePicker.Builder.datePicker().build().run {
                addOnPositiveButtonClickListener { selection ->
                    viewModel.setCustomDate(selection)
                }
                show(this@FiltersFragment.requireActivity().supportFragmentManager, "DATE_PICKER_TAG")
            }
        }
    }

    fun closeFilters() = dismiss()

    override fun getTheme(): Int = R.style.Theme_Irozhlas_BottomSheetDialogTheme

    override fun getLayoutResId(): Int = R.layout.fragment_filters

}
