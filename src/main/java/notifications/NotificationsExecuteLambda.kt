/*
 * Configures an execute builder so that, on success, RefreshNotificationsLambda refreshes the view
 * model's cloud messaging subscription.
 */
package notifications

import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsViewModel
import kotlin.jvm.internal.Lambda
import result.ExecuteBuilder

internal class NotificationsExecuteLambda(private val viewModel: NotificationsViewModel) : Lambda<Unit>(1),
    Function1<ExecuteBuilder<Unit>, Unit> {
    override fun invoke(callback: ExecuteBuilder<Unit>) {
        callback.onSuccess = RefreshNotificationsLambda(viewModel)
    }
}
