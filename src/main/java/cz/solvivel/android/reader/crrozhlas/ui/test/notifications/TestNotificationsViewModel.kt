/*
 * Holds the test notifications state and requests the Firebase Messaging token on creation. A
 * successful result is handed to a TokenSuccessListener bound to this view model. Only success is
 * listened for.
 */
package cz.solvivel.android.reader.crrozhlas.ui.test.notifications

import app.analytics2.AnalyticsManager
import com.google.firebase.messaging.FirebaseMessaging
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import navigation.TokenSuccessListener
import testnotifications.TestNotificationsViewState

class TestNotificationsViewModel(
    override val viewState: TestNotificationsViewState,
    override val analyticsManager: AnalyticsManager
) : BaseViewModel<TestNotificationsViewState>() {

    init {
        FirebaseMessaging.getInstance().token.addOnSuccessListener(TokenSuccessListener(this))
    }
}
