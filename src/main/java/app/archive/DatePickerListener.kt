package app.archive

import androidx.fragment.app.Fragment
import app.android.AppUtils.Companion.epochMillisToLocalDate
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveFragment

/**
 * The date pickers' confirm button. The selection is UTC midnight of the picked day, which the
 * archive then shows. The search filters pass kind 1; their branch (the filters view model's
 * setCustomDate) waits for the filters screen to compile.
 */
class DatePickerListener(private val fragment: Fragment, private val kind: Int = 0) : MaterialPickerOnPositiveButtonClickListener<Long> {

    override fun onPositiveButtonClick(selection: Long) {
        val model = (fragment as ArchiveFragment).viewModel
        model.viewState.dateSelection.value = selection.epochMillisToLocalDate()
        model.sendEvent(NavigateUpEvent)
    }
}
