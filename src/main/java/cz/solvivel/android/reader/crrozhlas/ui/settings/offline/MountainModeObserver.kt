/*
 * Copies mountain mode data into two state fields. Because enabled is written first, the stored
 * onlyWifi value replaces any reset made by the enableMountainMode observer.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.offline

import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.MountainModeData

class MountainModeObserver(private val viewModel: OfflineViewModel) :
    (MountainModeData) -> Unit {
  override fun invoke(mountainModeData: MountainModeData) {
    viewModel.viewState.enableMountainMode.value = mountainModeData.enabled
    viewModel.viewState.wifiOnly.value = mountainModeData.onlyWifi
  }
}
