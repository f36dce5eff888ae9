/*
 * Drives the font-size picker. On construction it subscribes to the settings flow, which supplies
 * the current size, and to a font-appearance query, and both write into the view state. Decrease
 * and increase derive the new size from the state's current value and store it through
 * SetFontSizeUseCase. The new size then returns through the settings flow.
 */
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
    val setFontSizeUseCase: SetFontSizeUseCase,
    observeSettingsUseCase: SettingsFlowUseCase,
    getFontSizeUseCase: GetFontSizeUseCase
) : BaseViewModel<FontSizeScreen>() {

    init {
        observeSettingsUseCase.execute {
            onNext = FontSizeSettingsObserver(this@FontSizeViewModel)
        }
        getFontSizeUseCase.execute { onNext = FontAppearanceObserver(this@FontSizeViewModel) }
    }

    fun decreaseFontSize() {
        // The new size is the state's current value minus one, so a size of 3 requests 2. No lower
        // bound is applied here, so the range is left to the use case.
        setFontSizeUseCase.execute(
            SetFontSizeUseCase.Args(viewState.fontSize.value - 1),
            FontSizeDecreaseCallback
        )
    }

    fun increaseFontSize() {
        // The new size is the current value plus one, so 3 requests 4. No upper bound is checked
        // here.
        setFontSizeUseCase.execute(
            SetFontSizeUseCase.Args(viewState.fontSize.value + 1),
            FontSizeIncreaseCallback
        )
    }
}
