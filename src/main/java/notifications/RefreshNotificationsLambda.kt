package notifications

import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsViewModel
import ek.i_2

internal class RefreshNotificationsLambda(private val viewModel: NotificationsViewModel) : i_2(1),
    Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        // The Unit input is ignored; each call starts a refresh whose outcome is ignored.
        viewModel.execute(viewModel.refreshSubscriptionUseCase, NoOpExecuteHandler)
    }
}
