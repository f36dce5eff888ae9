/*
 * Hosts the archive screen by binding the Epoxy controller to the recycler view and feeding it
 * archive data. One-off events from the view model become navigation, a date picker, a custom tab
 * or an accessibility focus event. Footer callbacks from ArchiveListener move the view state's
 * dateSelection by one day; the view model observes that value and fetches the new day, and this
 * fragment sends focus to the title. The date picker is shown under a fixed tag so a restored
 * picker can be found and given a listener again.
 */
package cz.solvivel.android.reader.crrozhlas.ui.archive

import android.os.Bundle
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.distinctUntilChanged
import app.archive.ArchiveControllerUpdater
import app.archive.ArchiveFragmentDirections
import app.archive.ArchiveListener
import app.archive.ArchiveScreenViewModel
import app.archive.DatePickerListener as DatePickerDismissListener
import app.archive.DatePickerListener as DatePickerSelectionListener
import app.archive.NavigateBackEvent
import app.archive.NavigateByDeepLinkEvent
import app.archive.NavigateToArticleEvent
import app.archive.NavigateUpEvent
import app.archive.OpenDatePickerEvent
import app.archive.OpenUrlEvent
import app.archive.ViewModelDelegate
import ui.base2.BaseFragment
import app.browser.CustomTabsLauncher
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.DateValidatorPointBackward.before as h_2
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import app.databinding.ArchiveBinding
import app.android.AppUtils.Companion.toEpochMillisAtStartOfDay
import viewmodel.ViewModelFactory
import javax.inject.Inject
import livedata.ext.observeNonNull
import app.audio2.handleDeepLinkIntent
import app.audio2.navigateToDeepLink
import app.archive.ArchiveScreenViewModel as ViewState

class ArchiveFragment : BaseFragment<ArchiveViewModel, ViewState, ArchiveBinding>(), ArchiveListener {
    override val layoutId: Int = R.layout.fragment_archive

    @Inject
    override lateinit var viewModelFactory: ViewModelDelegate

    @Inject
    lateinit var controller: ArchiveController

    @Inject
    lateinit var customTabHelper: CustomTabsLauncher

    override fun setupViews() {
        observeEvent(NavigateBackEvent::class) {
            handleDeepLinkIntent(this@ArchiveFragment)
        }
        observeEvent(NavigateToArticleEvent::class) { (articleId, articleItem) ->
            observeEvents(
                ArchiveFragmentDirections.actionToArticle(articleId = articleId, articleItem = articleItem)
            )
        }
        observeEvent(NavigateByDeepLinkEvent::class) { (link) ->
            navigateToDeepLink(link, null)
        }

        observeEvent(OpenDatePickerEvent::class) {
            val (date, minDate, maxDate) = it
            // The calendar spans minDate to maxDate, and the before validator (imported as h_2)
            // disables every day after maxDate; each bound is that day's start in epoch millis.
            val constraints = CalendarConstraints.Builder()
                .apply {
                    setStart(minDate.toEpochMillisAtStartOfDay())
                    setEnd(maxDate.toEpochMillisAtStartOfDay())
                    setValidator(
                        h_2(maxDate.toEpochMillisAtStartOfDay())
                    )
                }.build()

            // The picker opens on the current date, and a confirmed choice goes to the selection
            // listener built from this fragment.
            val picker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(requireContext().getString(R.string.filters_pick_date))
                .setCalendarConstraints(constraints)
                .setSelection(date.toEpochMillisAtStartOfDay())
                .build()
                .also { picker ->
                    picker.addOnPositiveButtonClickListener(DatePickerSelectionListener(this))
                }
            // This tag must match the lookup in onViewCreated, or a picker restored after
            // recreation would have no positive-button listener.
            picker.show(requireActivity().supportFragmentManager, "DATE_PICKER_TAG")
        }

        observeEvent(OpenUrlEvent::class) { (url) ->
            customTabHelper.openCustomTab(url, requireContext())
        }

        // This event is sent by onRefresh and onRetry after they change the day, and it reports a
        // focus event on the title view to accessibility services.
        observeEvent(NavigateUpEvent::class) {
            binding.titleView.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_FOCUSED
            )
        }
    }

    /**
     * distinctUntilChanged drops emissions equal to the previous one, so the controller is updated
     * only when the archive data actually differs.
     */
    override fun ViewState.bindViewState() {
        with(this as ArchiveScreenViewModel) {
            // setup controller
            archiveData.distinctUntilChanged().observeNonNull(viewLifecycleOwner, ArchiveControllerUpdater(this@ArchiveFragment))
        }
    }

    override fun onArticleClick(article: ArticleItem) = (viewModel as ArchiveViewModel).handleArticleClick(article)

    /**
     * Moves the selection one day later, for example from a Monday to the Tuesday. The fetch
     * itself is started by ArchiveViewModel observing the changed dateSelection, not by this
     * method.
     */
    override fun onRefresh() {
        val model = viewModel as ArchiveViewModel
        with(model.viewState) {
            val day = dateSelection.value
            dateSelection.value = day.plusDays(1)
            model.sendEvent(NavigateUpEvent)
        }
    }

    /**
     * Mirror of onRefresh: the selection steps one day earlier and focus returns to the title.
     */
    override fun onRetry() {
        val model = viewModel as ArchiveViewModel
        with(model.viewState) {
            val day = dateSelection.value
            dateSelection.value = day.minusDays(1)
            model.sendEvent(NavigateUpEvent)
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding: ArchiveBinding = getBinding()

        with(binding) {
            recyclerView.setController(controller)
            // a picker restored by the fragment manager needs its listener again
            val fragment = requireActivity().supportFragmentManager
                .findFragmentByTag("DATE_PICKER_TAG")
            (fragment as? MaterialDatePicker<Long>)?.addOnPositiveButtonClickListener(DatePickerDismissListener(this@ArchiveFragment, 0))
        }
    }

    override fun provideViewModelFactory(): ViewModelFactory = viewModelFactory
}
