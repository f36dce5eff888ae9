package app.notifications

import app.store2.SettingsStore
import com.google.firebase.messaging.FirebaseMessaging
import result.SuspendUseCase
import javax.inject.Inject

class ImportantNotificationUpdater @Inject constructor(
    private val settingsStore: SettingsStore
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(args: Unit) {
        val settings = settingsStore.getSettings()
        if (settings.enableImportantNotifications) {
            // Both branches use the same "important" topic; the setting decides whether the app
            // subscribes to it or unsubscribes.
            FirebaseMessaging.getInstance()
                .subscribeToTopic("important")
        } else {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic("important")
        }
    }
}
