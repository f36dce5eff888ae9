/*
 * Holds settings-screen state. When created, it subscribes to three streams and copies each
 * emitted value into its own LiveData field in the view state. The theme use case and resources
 * are exposed for the fragment, which starts theme changes itself.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings

import android.content.res.Resources
import app.analytics2.AnalyticsManager
import app.domain.settings.FeatureFlowUseCase
import app.domain.settings.SettingsFlowUseCase
import app.domain.settings.SetThemeModeUseCase
import app.events.SettingsScreen
import app.state.IsTestModeEnabledUseCase
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel

class SettingsViewModel(
    override val viewState: SettingsScreen,
    override val analyticsManager: AnalyticsManager,
    @JvmField val resources: Resources,
    val setThemeModeUseCase: SetThemeModeUseCase,
    observeSettingsUseCase: @JvmSuppressWildcards SettingsFlowUseCase,
    isTestModeEnabledUseCase: @JvmSuppressWildcards IsTestModeEnabledUseCase,
    isMountainModeNewUseCase: @JvmSuppressWildcards FeatureFlowUseCase
) : BaseViewModel<SettingsScreen>() {

    init {
        observeSettingsUseCase.execute {
            onNext {
                viewState.settingsState.value = it
            }
        }
        // Each stream writes only its own field, so the two typographic flags are updated
        // independently of each other.
        isTestModeEnabledUseCase.execute {
            onNext {
                viewState.typographicEnabled.value = it
            }
        }
        isMountainModeNewUseCase.execute {
            onNext {
                viewState.typographicDisabled.value = it
            }
        }
    }

}
