/*
 * Drives the test notifications screen by registering two event handlers in setupViews. A
 * TestNotificationsEvent calls handleDeepLinkIntent. A TestNotificationsCopyEvent copies the
 * event's token to the clipboard as plain text and then confirms with a snackbar.
 */
package cz.solvivel.android.reader.crrozhlas.ui.test.notifications

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import ui.base2.BaseFragment
import dalnonor.ViewModelFactory
import cz.solvivel.android.reader.crrozhlas.R
import app.audio2.handleDeepLinkIntent
import app.audio2.showSnackbarOnView
import app.databinding.ConstraintTextBinding
import javax.inject.Inject
import testnotifications.TestNotificationsCopyEvent
import testnotifications.TestNotificationsEvent
import testnotifications.TestNotificationsListener
import testnotifications.TestNotificationsViewState

class TestNotificationsFragment :
    BaseFragment<
            TestNotificationsViewModel,
            TestNotificationsViewState,
            ConstraintTextBinding
            >(),
    TestNotificationsListener {

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory
    // The same layout is reported both through layoutId and through getLayoutResId.
    override val layoutId: Int = R.layout.fragment_test_notifications

    override fun getLayoutResId(): Int = layoutId
    override fun setupViews() {
        sendEvent(TestNotificationsEvent::class) { handleDeepLinkIntent() }
        // If the clipboard service is not a ClipboardManager, the safe cast yields null and
        // nothing is copied. The snackbar below is still shown in that case.
        sendEvent(TestNotificationsCopyEvent::class) {
            (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(
                ClipData.newPlainText(
                    getString(R.string.test_notifications_copied),
                    it.token
                )
            )
            showSnackbarOnView(resources.getString(R.string.test_notifications_copied), requireView())
        }
    }
}
