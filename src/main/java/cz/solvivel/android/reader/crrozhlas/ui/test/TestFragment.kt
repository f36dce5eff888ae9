package cz.solvivel.android.reader.crrozhlas.ui.test

import ui.base2.BaseFragment
import coroutines.fragmentScope
import cz.solvivel.android.reader.crrozhlas.R
import exception.invokeSafely
import app.audio2.ClearWebViewAction
import extensions.launchWithHandler
import extensions.navigateBack
import extensions.navigateToDeepLink
import extensions.showSnackbarOnView
import factory.ViewModelFactory
import app.databinding.ConstraintTextBinding
import javax.inject.Inject
import tools.review.InAppReviewLauncher
import testfactory.TestViewModelFactory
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

/**
 * Test screen that turns events from the view model into navigation and one-off actions.
 */
class TestFragment : BaseFragment<TestViewModel, TestScreenRegistration, ConstraintTextBinding>(), TestScreen {

    override val layoutId: Int = R.layout.fragment_test

    @Inject
    lateinit var viewModelFactory: TestViewModelFactory

    @Inject
    lateinit var controller: InAppReviewLauncher

    override fun setupViews() {
        onEvent(NavigateBackEvent::class) {
            navigateBack()
        }
        onEvent(OpenFirebaseAnalyticsEvent::class) {
            navigate(TestFragmentDirections.actionToFirebaseAnalyticsFragment())
        }

        onEvent(OpenNotificationsEvent::class) {
            navigate(TestFragmentDirections.actionToNotificationsFragment())
        }

        onEvent(NavigateByDeepLinkEvent::class) {
            // Only the event's link is used; the second argument is null.
            navigateToDeepLink(it.link, null)
        }

        onEvent(OpenWebViewLogsEvent::class) {
            navigate(TestFragmentDirections.actionToWebviewLogsFragment())
        }

        onEvent(ClearCacheEvent::class) {
            invokeSafely(ClearWebViewAction(requireContext()))
            // This comes after the clearing call, so the snackbar shows only once that call has
            // returned; requireView() needs the view to exist.
            showSnackbarOnView(resources.getString(R.string.test_cache_cleared), requireView())
        }

        onEvent(ReviewRequestEvent::class) {
            // The review is launched from a coroutine in the fragment's scope, and
            // requireActivity() is read only when it runs, so the fragment must still be attached
            // then.
            fragmentScope().launchWithHandler {
                controller.launchReview(requireActivity())
            }
        }
    }

    override fun provideViewModelFactory(): ViewModelFactory = viewModelFactory
}
