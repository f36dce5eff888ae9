/*
 * Reads whether the app may currently post notifications and wraps that flag in a Permissions
 * value.
 */
package app.domain.settings

import app.audio2.areNotificationsAllowed
import app.store2.SettingsStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Permissions
import result.SuspendUseCase

class GetPermissionsUseCase(private val settingsStore: SettingsStore) : SuspendUseCase<Unit, Permissions>() {
    override suspend fun fetch(args: Unit): Permissions {
        // The flag is checked from the context on each call rather than read from stored settings.
        return Permissions(settingsStore.context.areNotificationsAllowed())
    }
}
