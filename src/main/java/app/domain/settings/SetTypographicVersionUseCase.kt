/*
 * Saves the typographic version flag in the same way, copying the current settings with only that
 * field changed. Only after the save does it clear HomeStore's content height map and its
 * landscape counterpart, each called with null.
 */
package app.domain.settings

import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore
import app.store2.SettingsStore
import result.SuspendUseCase

class SetTypographicVersionUseCase(
    private val settingsStore: SettingsStore,
    private val homeStore: HomeStore
): SuspendUseCase<SetTypographicVersionUseCase.Args, Unit>() {

    data class Args(val typographicVersion: Boolean)

    override suspend fun fetch(args: Args) {
        settingsStore.getSettings().copy(typographicVersion = args.typographicVersion)
            .let { settingsStore.saveSettings(it) }
        with(homeStore) {
            clearContentHeightMap(null)
            clearContentHeightMapLandscape(null)
        }
    }
}
