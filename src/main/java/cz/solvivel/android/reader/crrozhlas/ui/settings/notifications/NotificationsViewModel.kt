/*
 * Holds the notification settings state and keeps it in step with stored settings and the system
 * permission. Construction subscribes to the settings flow and reads permissions once. It then
 * forwards each change of reminderEnabled to TopicToggleLambda.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.notifications

import notifications.NotificationsSettingsScreen
import notifications.TopicToggleLambda
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.notifications.ImportantNotificationUpdater
import app.domain.settings.GetPermissionsUseCase
import app.domain.settings.SetNotificationsUseCase
import app.domain.settings.SettingsFlowUseCase
import app.analytics2.AnalyticsManager

class NotificationsViewModel(
    override val viewState: NotificationsSettingsScreen,
    override val analyticsManager: AnalyticsManager,
    private val getPermissionsUseCase: GetPermissionsUseCase,
    val refreshCloudMessagingSubscriptionUseCase: ImportantNotificationUpdater,
    val setNotificationsUseCase: SetNotificationsUseCase,
    observeSettingsUseCase: SettingsFlowUseCase) : BaseViewModel<NotificationsSettingsScreen>() {

  init {
    observeSettingsUseCase.execute {
      onNext = ImportantNotificationsObserver(this@NotificationsViewModel)
    }
    getPermissions()
    // distinctUntilChanged passes only the first value and real changes, so repeated equal
    // settings emissions reach TopicToggleLambda once.
    viewState.reminderEnabled.distinctUntilChanged().observeForever(
        Observer(TopicToggleLambda(this)))
  }

  /**
   * Marked to run again on ON_RESUME when this object observes a lifecycle, so alertsEnabled is
   * read again on each resume.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun getPermissions() {
    getPermissionsUseCase.execute {
      onSuccess = PermissionsObserver(this@NotificationsViewModel)
    }
  }

}
