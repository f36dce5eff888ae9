/*
 * Handles the actions of a test screen. setupViews gives sendEvent one block per event class. Each
 * block answers its event in one of four ways: it navigates to another test fragment by passing a
 * TestFragmentDirections action to observeEvents, follows the deep link carried by the event, runs
 * a ClearWebViewAction and confirms in a snackbar, or starts an in-app review. Both injected
 * fields are lateinit, so reading them before injection throws
 * UninitializedPropertyAccessException.
 */
package cz.solvivel.android.reader.crrozhlas.ui.test

import ui.base2.BaseFragment
import androidx.lifecycle.lifecycleScope
import cz.solvivel.android.reader.crrozhlas.R
import app.util.exception.invokeSafely
import app.audio2.ClearWebViewAction
import app.audio2.launchWithHandler
import app.audio2.handleDeepLinkIntent
import app.audio2.navigateToDeepLink
import app.audio2.showSnackbarOnView
import app.databinding.ConstraintTextBinding
import javax.inject.Inject
import tools.review.InAppReviewLauncher
import app.screens.ViewModelInitializer
import app.ui.testscreen.ClearCacheEvent
import testscreen.NavigateBackEvent
import app.ui.testscreen.NavigateByDeepLinkEvent
import testscreen.OpenFirebaseAnalyticsEvent
import testscreen.OpenNotificationsEvent
import testscreen.OpenWebViewLogsEvent
import app.ui.testscreen.ReviewRequestEvent
import testscreen.TestFragmentDirections
import testscreen.TestScreen
import app.ui.testscreen.TestScreenRegistration

class TestFragment : BaseFragment<TestViewModel, TestScreenRegistration, ConstraintTextBinding>(), TestScreen {

    override fun getLayoutResId(): Int = R.layout.fragment_test

    @Inject
    override lateinit var viewModelFactory: ViewModelInitializer

    @Inject
    lateinit var controller: InAppReviewLauncher

    override fun setupViews() {
        sendEvent(NavigateBackEvent::class) {
            handleDeepLinkIntent()
        }
        sendEvent(OpenFirebaseAnalyticsEvent::class) {
            observeEvents(TestFragmentDirections.actionToFirebaseAnalyticsFragment())
        }

        sendEvent(OpenNotificationsEvent::class) {
            observeEvents(TestFragmentDirections.actionToNotificationsFragment())
        }

        sendEvent(NavigateByDeepLinkEvent::class) {
            navigateToDeepLink(it.link, null)
        }

        sendEvent(OpenWebViewLogsEvent::class) {
            observeEvents(TestFragmentDirections.actionToWebviewLogsFragment())
        }

        sendEvent(ClearCacheEvent::class) {
            // The snackbar appears only after invokeSafely returns. requireContext and requireView
            // throw if the fragment is detached or has no view when the event arrives.
            invokeSafely(ClearWebViewAction(requireContext()))
            showSnackbarOnView(resources.getString(R.string.test_cache_cleared), requireView())
        }

        sendEvent(ReviewRequestEvent::class) {
            // This runs in lifecycleScope, so the coroutine is cancelled when the fragment's
            // lifecycle is destroyed.
            lifecycleScope.launchWithHandler {
                controller.launchReview(requireActivity())
            }
        }
    }
}
