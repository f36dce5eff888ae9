/*
 * Keeps the flash-news toggles and the stored settings in sync in both directions. At construction
 * it subscribes to the settings flow, whose emissions set the two flags in the view state. It also
 * observes the screen's argument events and writes each changed pair back through
 * SetFlashNewsUseCase.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.flashnews

import androidx.lifecycle.distinctUntilChanged
import app.analytics2.AnalyticsManager
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.domain.settings.SetFlashNewsUseCase
import app.domain.settings.SettingsFlowUseCase
import flashnews.FlashNewsScreen
import javax.inject.Inject

class FlashNewsViewModel @Inject constructor(
    override val viewState: FlashNewsScreen,
    override val analyticsManager: AnalyticsManager,
    private val setFlashNewsUseCase: SetFlashNewsUseCase,
    observeSettingsUseCase: SettingsFlowUseCase
) : BaseViewModel<FlashNewsScreen>() {

    init {
        observeSettingsUseCase.execute {
            onNext = FlashNewsSettingsObserver(this@FlashNewsViewModel)
        }
        // distinctUntilChanged drops an event equal to the previous one, so no save is repeated.
        // observeForever has no lifecycle owner, so this observer is never removed here.
        viewState.argsEvents.distinctUntilChanged().observeForever {
            setFlashNewsUseCase.execute(
                SetFlashNewsUseCase.Args(
                    showFlashNews = it.showFlashNews,
                    showOnlineNews = it.showOnlineNews
                ),
                FlashNewsNoOpAction
            )
        }
    }
}
