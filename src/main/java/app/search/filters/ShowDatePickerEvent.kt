/*
 * Carries the date type whose from and to ends seed the picker.
 */
package app.search.filters

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType

data class ShowDatePickerEvent(val dateType: FiltersDateType): BaseModule()
