/*
 * Drives the offline settings screen. Construction records a visit of the OFFLINE promo, clears
 * the mountain mode label and subscribes several flows that write into viewState. Two observers
 * run for the view model's life. One saves each distinct useWifiOnly value through
 * SetOfflineUseCase, and the other clears wifiOnly when mountain mode is switched off. Mountain
 * mode itself is saved only when saveMountainMode is called.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.offline

import androidx.lifecycle.distinctUntilChanged
import app.work.MountainModeUpdater
import app.work.WorkerSchedulerMapper
import app.offline.DownloadedAudioStateUpdater
import app.offline.OfflineSettingsState
import app.offline.StoredArticlesStateUpdater
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.Promo
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.MountainModeData
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.article.usecase2.DeleteAllStoredArticlesUseCase
import app.article.usecase2.ObserveStoredArticlesUseCase
import promo.usecase.VisitPromoUseCase
import app.domain.settings.ClearMountainModeLabelUseCase
import app.domain.settings.FeatureFlowUseCase
import app.domain.settings.SetOfflineUseCase
import app.domain.settings.SettingsFlowUseCase
import download.DeleteAllDownloadedAudioUseCase
import download.ObserveDownloadedAudioUseCase
import app.analytics2.AnalyticsManager

class OfflineViewModel(
    override val viewState: OfflineSettingsState,
    override val analyticsManager: AnalyticsManager,
    private val setOfflineUseCase: SetOfflineUseCase,
    val deleteAllStoredArticlesUseCase: DeleteAllStoredArticlesUseCase,
    val deleteAllDownloadedAudioUseCase: DeleteAllDownloadedAudioUseCase,
    observeDownloadedAudioUseCase: ObserveDownloadedAudioUseCase,
    observeStoredArticlesUseCase: ObserveStoredArticlesUseCase,
    private val setMountainModeUseCase: MountainModeUpdater,
    observeSettingsUseCase: SettingsFlowUseCase,
    isMountainModeNewUseCase: FeatureFlowUseCase,
    clearMountainModeLabelUseCase: ClearMountainModeLabelUseCase,
    observeMountainModeUseCase: WorkerSchedulerMapper,
    visitPromoUseCase: VisitPromoUseCase) : BaseViewModel<OfflineSettingsState>() {

  init {
    visitPromoUseCase.execute(VisitPromoUseCase.Args(listOf(Promo.OFFLINE))) {}
    observeSettingsUseCase.execute { onNext = UseOnlyWifiObserver(this@OfflineViewModel) }
    isMountainModeNewUseCase.execute { onNext = DownloadedAudioObserver(this@OfflineViewModel) }
    clearMountainModeLabelUseCase.execute {}
    // UseOnlyWifiObserver also sets useWifiOnly from stored settings, so a loaded value can itself
    // be passed to SetOfflineUseCase. distinctUntilChanged stops an equal value from being saved
    // again.
    viewState.useWifiOnly.distinctUntilChanged().observeForever {
      setOfflineUseCase.execute(SetOfflineUseCase.Args(it)) {}
    }
    // Turning mountain mode off also turns off its Wi-Fi only option
    viewState.enableMountainMode.distinctUntilChanged().observeForever {
      // Only false acts; switching mountain mode on keeps the previous wifiOnly value.
      if (!it) {
        viewState.wifiOnly.value = false
      }
    }
    observeMountainModeUseCase.execute { onNext = MountainModeObserver(this@OfflineViewModel) }
    observeDownloadedAudioUseCase.execute(DownloadedAudioStateUpdater(viewState))
    observeStoredArticlesUseCase.execute(StoredArticlesStateUpdater(viewState))
  }

  /**
   * Both state values are read with !!, so MountainModeObserver or the UI must set them before
   * this is called, or it throws. Example: enabled true and wifiOnly false are saved as
   * MountainModeData(true, false).
   */
  fun saveMountainMode() {
    val state = viewState
    setMountainModeUseCase.execute(MountainModeUpdater.Args(
        MountainModeData(state.enableMountainMode.value!!, state.wifiOnly.value!!))) {}
  }
}
