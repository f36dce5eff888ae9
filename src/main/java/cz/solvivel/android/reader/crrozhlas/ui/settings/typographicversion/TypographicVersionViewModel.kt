package cz.solvivel.android.reader.crrozhlas.ui.settings.typographicversion

import app.analytics2.AnalyticsManager
import androidx.lifecycle.o0_2
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.domain.settings.SetTypographicVersionUseCase
import app.domain.settings.SettingsFlowUseCase
import typographicsettings.TypographicVersionViewState

class TypographicVersionViewModel(
        private val viewState: TypographicVersionViewState,
        private val analyticsManager: AnalyticsManager,
        private val setTypographicVersionUseCase: SetTypographicVersionUseCase,
        observeSettingsUseCase: SettingsFlowUseCase
) : BaseViewModel() {

    init {
        // Stored settings are pushed into the view state on each emission by
        // TypographicVersionSettingsObserver.
        execute(observeSettingsUseCase) {
            observer = TypographicVersionSettingsObserver(this@TypographicVersionViewModel)
        }

        // User changes to the view state flow back out here and are persisted by
        // setTypographicVersionUseCase.
        observe(o0_2.a(viewState.typographicVersion)) {
            // The cast throws if the observed value is not a Boolean.
            val typographicVersion = it as Boolean
            // EmptyExecuteBlock registers no callbacks, so a failed save is not reported here.
            execute(setTypographicVersionUseCase, SetTypographicVersionUseCase.Args(typographicVersion), EmptyExecuteBlock)
        }
    }

    override fun getViewState(): TypographicVersionViewState = viewState

    override fun getSettings(): AnalyticsManager = analyticsManager
}
