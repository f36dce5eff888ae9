/*
 * Shows captured analytics events in a list. onViewCreated attaches the injected controller to the
 * recycler view. bindState observes the view state's events with an EventsRenderer for this
 * fragment, and CloseAnalyticsEvent is answered with handleDeepLinkIntent.
 */
package cz.solvivel.android.reader.crrozhlas.ui.test.analytics

import android.os.Bundle
import android.view.View
import app.dralerel.AudioViewModelFactory
import ui.base2.BaseFragment
import cz.solvivel.android.reader.crrozhlas.R
import app.audio2.handleDeepLinkIntent
import app.databinding.TestFirebaseAnalyticsBinding
import javax.inject.Inject
import livedata.ext.observeNonNull
import testanalytics.CloseAnalyticsEvent
import testanalytics.EventsRenderer
import testanalytics.TestFirebaseAnalyticsScreen
import testanalytics.TestFirebaseAnalyticsViewState

class TestFirebaseAnalyticsFragment : BaseFragment<TestFirebaseAnalyticsViewModel, TestFirebaseAnalyticsViewState, TestFirebaseAnalyticsBinding>(),
    TestFirebaseAnalyticsScreen {

    @Inject
    override lateinit var viewModelFactory: AudioViewModelFactory

    @Inject
    lateinit var controller: TestFirebaseAnalyticsController

    override fun getLayoutResId(): Int = R.layout.fragment_test_firebase_analytics

    override fun setupViews() {
        sendEvent(CloseAnalyticsEvent::class) {
            handleDeepLinkIntent()
        }
    }

    override fun TestFirebaseAnalyticsViewState.bindState() {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed,
        // so the renderer is not called for a discarded view.
        events.observeNonNull(viewLifecycleOwner, EventsRenderer(this@TestFirebaseAnalyticsFragment))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the base class finishes its own view setup
        // before the binding is used here.
        getBinding().recyclerView.setController(controller)
    }
}
