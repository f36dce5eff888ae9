/*
 * Wraps three navigation action ids as argument-less NavDirections; the private constructor leaves
 * the companion functions as the only way in.
 */
package testscreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R

/** Where the test mode screen leads: its three tools. */
class TestFragmentDirections private constructor() {
    companion object {
        /**
         * Each call makes a new object; navigating with it throws if the current graph lacks this
         * action id.
         */
        fun actionToFirebaseAnalyticsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_firebase_analytics_fragment)

        fun actionToNotificationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_notifications_fragment)

        fun actionToWebviewLogsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_webview_logs_fragment)
    }
}
