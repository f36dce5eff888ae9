/*
 * Copies the enableImportantNotifications flag of each Settings it is invoked with into the view
 * model's reminderEnabled state.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.notifications

import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Settings

class ImportantNotificationsObserver(
  private val viewModel: NotificationsViewModel) : (Settings) -> Unit {
  override fun invoke(settings: Settings) {
    viewModel.viewState.reminderEnabled.setValue(
      settings.enableImportantNotifications)
  }
}
