/*
 * Builds the fragment for the notification settings screen. Its setupViews attaches a block to
 * each of two event classes. The DefaultModule block runs handleDeepLinkIntent. The
 * AlternateModule block builds an intent for this app's system notification settings and starts it
 * through a chooser.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.notifications

import notifications.DefaultModule
import notifications.NotificationsSettingsEvents
import notifications.NotificationsSettingsScreen
import notifications.AlternateModule
import android.content.Intent
import android.os.Build
import cz.solvivel.android.reader.crrozhlas.BuildConfig
import cz.solvivel.android.reader.crrozhlas.R
import app.android.AppUtils
import app.databinding.HolderBinding
import javax.inject.Inject
import ui.base2.BaseFragment
import dalnonor.ViewModelFactory
import app.audio2.handleDeepLinkIntent
import app.mail.EmailLauncher

class NotificationsFragment :
  BaseFragment<NotificationsViewModel, NotificationsSettingsScreen,
      HolderBinding>(), NotificationsSettingsEvents {
  @Inject override lateinit var viewModelFactory: ViewModelFactory
  @Inject lateinit var intentHelper: EmailLauncher

  override fun getLayoutResId() = R.layout.fragment_notifications

  override fun setupViews() {
    sendEvent(DefaultModule::class) {
      handleDeepLinkIntent()
    }
    sendEvent(AlternateModule::class) {
      val helper = intentHelper
      val activity = requireActivity()
      // Opens the system notification settings of this app
      val intent = Intent()
      intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
      // From API 26 the package goes under the EXTRA_APP_PACKAGE key. Older releases get the
      // app_package and app_uid extras from the running activity instead.
      if (Build.VERSION.SDK_INT >= 26) {
        intent.putExtra("android.provider.extra.APP_PACKAGE", BuildConfig.APPLICATION_ID)
      } else {
        intent.putExtra("app_package", activity.packageName)
        intent.putExtra("app_uid", activity.applicationInfo.uid)
      }
      val packageManager = activity.packageManager
      // The chooser is started only when AppUtils.isIntentResolvable accepts the intent for this
      // package manager; otherwise the block does nothing.
      if (AppUtils.isIntentResolvable(intent, packageManager)) {
        activity.startActivity(Intent.createChooser(intent,
            activity.getString(R.string.settings_contactus)))
      }
    }
  }
}
