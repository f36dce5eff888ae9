/*
 * Maps each settings update to a font appearance by using the stored font size as an index into
 * the fixed list of font size options.
 */
package app.domain.settings

import android.content.res.Resources
import app.settings.constants.FontSizeOptions
import app.store2.SettingsStore
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.FontAppearance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.FlowUseCase

class GetFontSizeUseCase(
    private val settingsStore: SettingsStore,
    private val resources: Resources,
) : FlowUseCase<Unit, FontAppearance>() {
    /**
     * The mapped flow emits once for each settings emission, so a font size change reaches
     * collectors without a separate call.
     */
    override fun createFlow(args: Unit): Flow<FontAppearance> {
        // Falls back to the default appearance when the stored index is out of range
        return settingsStore.settingsState.map { settings ->
            FontSizeOptions.fontAppearances.getOrNull(settings.fontSize)
                ?: FontAppearance.getDefaultFontAppearance(resources)
        }
    }
}
