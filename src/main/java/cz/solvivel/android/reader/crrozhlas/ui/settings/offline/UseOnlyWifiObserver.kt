/*
 * Copies useOnlyWifi from each Settings into useWifiOnly, which OfflineViewModel's observer then
 * passes to SetOfflineUseCase.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.offline

import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Settings

class UseOnlyWifiObserver(private val viewModel: OfflineViewModel) : (Settings) -> Unit {
  override fun invoke(settings: Settings) {
    viewModel.viewState.useWifiOnly.value = settings.useOnlyWifi
  }
}
