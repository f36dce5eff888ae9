/*
 * A success callback for a Play services Task of String. The token is put into the view model's
 * state as its message, where the screen can show it.
 */
package navigation

import com.google.android.gms.tasks.OnSuccessListener
import cz.solvivel.android.reader.crrozhlas.ui.test.notifications.TestNotificationsViewModel

/** Shows the push token Firebase gave. */
class TokenSuccessListener(private val viewModel: TestNotificationsViewModel) : OnSuccessListener<String> {
    override fun onSuccess(token: String) {
        // Each success replaces the previous message.
        viewModel.viewState.message.value = token
    }
}
