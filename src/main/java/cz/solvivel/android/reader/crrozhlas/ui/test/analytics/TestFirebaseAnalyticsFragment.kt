package cz.solvivel.android.reader.crrozhlas.ui.test.analytics

import android.os.Bundle
import android.view.View
import app.dralerel.AudioViewModelFactory
import ui.base2.BaseFragment
import cz.solvivel.android.reader.crrozhlas.R
import extensions.navigateBack
import factory.ViewModelFactory
import app.databinding.TestFirebaseAnalyticsBinding
import javax.inject.Inject
import livedata.observeNonNull
import testanalytics.CloseAnalyticsEvent
import testanalytics.EventsRenderer
import testanalytics.TestFirebaseAnalyticsScreen
import testanalytics.TestFirebaseAnalyticsViewState

class TestFirebaseAnalyticsFragment : BaseFragment<TestFirebaseAnalyticsViewModel, TestFirebaseAnalyticsViewState, TestFirebaseAnalyticsBinding>(),
    TestFirebaseAnalyticsScreen {

    @Inject
    lateinit var viewModelFactory: AudioViewModelFactory

    override fun provideViewModelFactory(): ViewModelFactory = viewModelFactory

    @Inject
    lateinit var controller: TestFirebaseAnalyticsController

    override val layoutId: Int = R.layout.fragment_test_firebase_analytics

    override fun setupViews() {
        onEvent(CloseAnalyticsEvent::class) {
            navigateBack()
        }
    }

    override fun observeState(viewState: TestFirebaseAnalyticsViewState) {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // for a recreated view.
        viewState.events.observeNonNull(viewLifecycleOwner, EventsRenderer(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is set after super.onViewCreated has run.
        binding.recyclerView.setController(controller)
    }
}
