/*
 * Logs the received Permissions and copies areNotificationsEnabled into alertsEnabled;
 * NotificationsViewModel.getPermissions installs it as the success handler.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.notifications

import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Permissions
import app.log.Logger

class PermissionsObserver(private val viewModel: NotificationsViewModel) :
    (Permissions) -> Unit {
  override fun invoke(permissions: Permissions) {
    Logger.rootTree.log("Permissions: $permissions")
    viewModel.viewState.alertsEnabled.setValue(permissions.areNotificationsEnabled)
  }
}
