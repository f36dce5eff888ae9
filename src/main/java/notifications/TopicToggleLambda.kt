package notifications

import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsViewModel
import app.domain.settings.SetNotificationsUseCase
import ek.i_2

internal class TopicToggleLambda(private val viewModel: NotificationsViewModel) : i_2(1),
    Function1<Boolean, Unit> {

    override fun invoke(withTopic: Boolean) {
        // Each toggle saves the flag first; the subscription refresh runs only after that
        // succeeds.
        viewModel.executeWithArgs(viewModel.setNotificationsUseCase,
            SetNotificationsUseCase.Args(withTopic),
            NotificationsExecuteLambda(viewModel))
    }
}
