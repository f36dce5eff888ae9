/*
 * Holds the archive screen's UI state: the selected day, the loaded articles and a load state,
 * each with values derived from it for the binding. A change to dateSelection updates
 * formattedDate and archiveData. A change to state updates contentState, isLoading, isError and
 * errorText. archiveData joins the day and the articles into labels for the neighbouring days plus
 * the list, which ArchiveControllerUpdater hands to the fragment's controller.
 */
package app.archive

import android.content.res.Resources
import androidx.lifecycle.map
import app.android.AppUtils
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveFragment
import feature.store.FeatureStoreHolder
import java.time.LocalDate
import kotlin.reflect.KClass
import livedata.ext.ObservableValue
import livedata.ext.combineTwo
import app.host.FragmentHost
import app.state.toViewStatus

class ArchiveScreenViewModel(resources: Resources) : FragmentHost, FeatureStoreHolder.Descriptor {

	override val key: String = "archiv"

	override val source: KClass<ArchiveFragment> = ArchiveFragment::class

	/**
	 * Starts at the current day, read when the object is created.
	 */
	val dateSelection = ObservableValue<LocalDate>(LocalDate.now())

	/** The day under the name the screen's binding reads. */
	@JvmField
	val selectedDate = dateSelection

	@JvmField
	val formattedDate = dateSelection.map { AppUtils.formatDateRelative(it, resources) }

	val articles = ObservableValue<List<ArticleItem>>(emptyList())

	/**
	 * Starts as StateContent rather than loading, so isLoading and isError are false until another
	 * state is set.
	 */
	val state = ObservableValue<State<List<ArticleItem>>>(StateContent)

	@JvmField
	val contentState = state.map { it.toViewStatus() }

	@JvmField
	val isLoading = state.map { it is StateLoading }

	@JvmField
	val isError = state.map { it is StateError }

	@JvmField
	val globalErrorMessage = resources.getString(R.string.global_error_messages)

	@JvmField
	val errorText = state.map { it.errorOrDefault(globalErrorMessage) }

	// The previous day is offered only from FIRST_ARCHIVE_DATE on, the next day only up to today.
	val archiveData = combineTwo(dateSelection, articles) { select, arts ->
		val newDate = select.minusDays(1)
		// Example: with the day after FIRST_ARCHIVE_DATE selected, prevDate is FIRST_ARCHIVE_DATE.
		// With FIRST_ARCHIVE_DATE itself selected, prevDate is null and formattedPrevDate is null.
		val prevDate = if (newDate.isAfter(FIRST_ARCHIVE_DATE) || newDate.isEqual(FIRST_ARCHIVE_DATE)) newDate else null
		val newPrevDate = select.plusDays(1)
		// LocalDate.now() is read on every recomputation. With today selected, tomorrow is
		// rejected and nextDate is null. With yesterday selected, nextDate is today.
		val nextDate = if (newPrevDate.isBefore(LocalDate.now()) || newPrevDate.isEqual(LocalDate.now())) newPrevDate else null
		ArchiveData(
			prevDate?.let { AppUtils.formatDateRelative(it, resources) },
			nextDate?.let { AppUtils.formatDateRelative(it, resources) },
			arts
		)
	}

	data class ArchiveData(
		val formattedPrevDate: String?,
		val formattedNextDate: String?,
		val articles: List<ArticleItem>
	)

	companion object {
		val FIRST_ARCHIVE_DATE = LocalDate.of(2020, 10, 1)

		/** The first day under the name the screen's binding reads. */
		@JvmField
		val OLDEST_DATE = FIRST_ARCHIVE_DATE
	}

}
