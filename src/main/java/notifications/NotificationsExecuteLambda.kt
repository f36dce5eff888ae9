package notifications

import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsViewModel
import ek.i_2
import result.Execution.Callbacks.ExecuteScope

internal class NotificationsExecuteLambda(private val viewModel: NotificationsViewModel) : i_2(1),
    Function1<ExecuteScope, Unit> {
    override fun invoke(callback: ExecuteScope) {
        // Only a success action is set, so the subscription refresh follows successful calls
        // alone.
        callback.successAction = RefreshNotificationsLambda(viewModel)
    }
}
