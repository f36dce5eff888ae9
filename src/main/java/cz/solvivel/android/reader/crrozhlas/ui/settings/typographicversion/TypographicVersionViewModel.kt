/*
 * Keeps the typographic-version setting and its view state in step in both directions. On
 * construction it subscribes to settings, so each emission updates viewState through the observer.
 * It then watches that state and saves each new value through SetTypographicVersionUseCase,
 * ignoring the result.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.typographicversion

import app.analytics2.AnalyticsManager
import androidx.lifecycle.distinctUntilChanged
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.domain.settings.SetTypographicVersionUseCase
import app.domain.settings.SettingsFlowUseCase
import typographicsettings.TypographicVersionViewState

class TypographicVersionViewModel(
        override val viewState: TypographicVersionViewState,
        override val analyticsManager: AnalyticsManager,
        private val setTypographicVersionUseCase: SetTypographicVersionUseCase,
        observeSettingsUseCase: SettingsFlowUseCase
) : BaseViewModel<TypographicVersionViewState>() {

    init {
        observeSettingsUseCase.execute {
            onNext = TypographicVersionSettingsObserver(this@TypographicVersionViewModel)
        }

        // distinctUntilChanged drops repeated values, so a settings echo equal to the last value
        // is not saved again.
        viewState.typographicVersion.distinctUntilChanged().observeForever {
            val typographicVersion = it as Boolean
            setTypographicVersionUseCase.execute(SetTypographicVersionUseCase.Args(typographicVersion), EmptyExecuteBlock)
        }
    }
}
