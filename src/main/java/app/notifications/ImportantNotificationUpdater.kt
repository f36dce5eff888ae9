package app.notifications

import app.store2.SettingsStore
import j5.m_2
import ma.e_2
import q0.b_2
import result.SuspendUseCase
import javax.inject.Inject

class ImportantNotificationUpdater @Inject constructor(
    private val settingsStore: SettingsStore
) : SuspendUseCase<Unit>() {

    override suspend fun execute(params: Unit?) {
        val settings = settingsStore.settings
        if (settings.enableImportantNotifications) {
            // Both branches use the same "important" identifier; only the wrapped object and its
            // number change with the setting.
            e_2.m()
                .j
                .p(b_2("important", 3))
        } else {
            e_2.m()
                .j
                .p(m_2("important", 8))
        }
    }
}
