/*
 * A success callback that runs the view model's refresh use case, passing NoOpExecuteHandler so
 * that no further callbacks are set.
 */
package notifications

import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsViewModel
import kotlin.jvm.internal.Lambda

internal class RefreshNotificationsLambda(private val viewModel: NotificationsViewModel) : Lambda<Unit>(1),
    Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        viewModel.run { refreshCloudMessagingSubscriptionUseCase.execute(NoOpExecuteHandler) }
    }
}
