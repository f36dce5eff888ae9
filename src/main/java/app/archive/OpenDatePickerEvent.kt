/*
 * Event for showing a date picker at a day within the given bounds.
 */
package app.archive

import notifications.BaseModule
import java.time.LocalDate

data class OpenDatePickerEvent(
	val date: LocalDate,
	val minDate: LocalDate,
	val maxDate: LocalDate
) : BaseModule()
