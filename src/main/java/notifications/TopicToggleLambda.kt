/*
 * Wraps the Boolean in SetNotificationsUseCase.Args and runs the view model's set-notifications
 * use case. On success, NotificationsExecuteLambda then triggers a refresh of the messaging
 * subscription.
 */
package notifications

import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsViewModel
import app.domain.settings.SetNotificationsUseCase
import kotlin.jvm.internal.Lambda

internal class TopicToggleLambda(private val viewModel: NotificationsViewModel) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {

    override fun invoke(withTopic: Boolean) {
        viewModel.run { setNotificationsUseCase.execute(
            SetNotificationsUseCase.Args(withTopic),
            NotificationsExecuteLambda(viewModel)) }
    }
}
