package cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize

import app.analytics2.AnalyticsManager
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.domain.settings.GetFontSizeUseCase
import app.domain.settings.SetFontSizeUseCase
import app.domain.settings.SettingsFlowUseCase
import fontsize.FontSizeScreen
import javax.inject.Inject

class FontSizeViewModel @Inject constructor(
    override val viewState: FontSizeScreen,
    override val analyticsManager: AnalyticsManager,
    private val setFontSizeUseCase: SetFontSizeUseCase,
    observeSettingsUseCase: SettingsFlowUseCase,
    getFontSizeUseCase: GetFontSizeUseCase
) : BaseViewModel() {

    /**
     * The size comes from the settings flow, and the appearance from its own use case.
     */
    init {
        observeUseCase(observeSettingsUseCase) {
            onResult = FontSizeSettingsObserver(this@FontSizeViewModel)
        }
        observeUseCase(getFontSizeUseCase) { onResult = FontAppearanceObserver(this@FontSizeViewModel) }
    }

    /**
     * Writes the current size minus one, for example 4 becomes 3. No lower bound is checked here.
     */
    fun decreaseFontSize() {
        executeUseCase(
            setFontSizeUseCase,
            SetFontSizeUseCase.Args(viewState.fontSize.d() - 1),
            onResult = FontSizeDecreaseCallback
        )
    }

    /**
     * Writes the current size plus one, for example 4 becomes 5. No upper bound is checked here.
     */
    fun increaseFontSize() {
        executeUseCase(
            setFontSizeUseCase,
            SetFontSizeUseCase.Args(viewState.fontSize.d() + 1),
            onResult = FontSizeIncreaseCallback
        )
    }
}
