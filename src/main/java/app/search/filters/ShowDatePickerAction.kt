/*
 * Opens a Material date picker for one end of a date range. The event's range and the view state's
 * dateTimeType decide the initial day and which days may be picked. The chosen date is returned
 * through DatePickerListener.
 */
package app.search.filters

import app.android.AppUtils.Companion.toEpochMillisAtStartOfDay
import app.archive.DatePickerListener
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateTimeType
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersFragment

internal class ShowDatePickerAction(private val fragment: FiltersFragment) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        val event = it as ShowDatePickerEvent

        // A missing end stays null; only ends that are set are converted to start-of-day
        // milliseconds.
        val fromTime = event.dateType.from?.toEpochMillisAtStartOfDay()
        val toTime = event.dateType.to?.toEpochMillisAtStartOfDay()
        val dateTimeType = (fragment.viewState as FiltersViewState).dateTimeType.value
        // The picker starts on the end being edited; when that end is unset, it falls back to
        // today below.
        val initialTime = when (dateTimeType) {
            FiltersDateTimeType.FROM -> fromTime
            FiltersDateTimeType.TO -> toTime
        }

        // Keeps the range ordered. While editing TO, days before FROM are disabled. While editing
        // FROM, days after TO are disabled. With no opposite end set, no validator is added.
        val calendarConstraints = CalendarConstraints.Builder().apply {
            if (dateTimeType == FiltersDateTimeType.TO && fromTime != null) {
                setValidator(DateValidatorPointForward.from(fromTime))
            }
            if (dateTimeType == FiltersDateTimeType.FROM && toTime != null) {
                setValidator(DateValidatorPointBackward.before(toTime))
            }
        }.build()

        MaterialDatePicker.Builder
            .datePicker()
            .setTitleText(fragment.requireContext().getString(R.string.filters_pick_date))
            .setSelection(initialTime ?: MaterialDatePicker.todayInUtcMilliseconds())
            .setCalendarConstraints(calendarConstraints)
            .build()
            .apply { addOnPositiveButtonClickListener(DatePickerListener(fragment, 1)) }
            .show(fragment.requireActivity().supportFragmentManager, "DATE_PICKER_TAG")
    }
}
