/*
 * Builds the offline settings fragment. Its setupViews attaches a block to each of four event
 * classes. One block runs handleDeepLinkIntent and one shows a short toast from the event's
 * messageResId. The other two open confirmation dialogs for deleting offline audio or offline
 * articles.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.offline

import android.widget.Toast
import app.offline.OfflineCancelListener
import app.offline.OfflineClearListener
import app.offline.OfflineDismissListener
import app.offline.OfflineRemoveListener
import app.offline.OfflineSettingsEvents
import app.offline.OfflineSettingsState
import app.offline.OpenDownloadsEvent
import app.offline.OpenLanguageEvent
import app.offline.OpenStorageEvent
import app.offline.ShowMessageEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.solvivel.android.reader.crrozhlas.R
import app.article.ViewModelProviderFactory
import app.databinding.ConstraintTextBinding
import javax.inject.Inject
import ui.base2.BaseFragment
import app.audio2.handleDeepLinkIntent

class OfflineFragment : BaseFragment<OfflineViewModel, OfflineSettingsState,
    ConstraintTextBinding>(), OfflineSettingsEvents {
  @Inject override lateinit var viewModelFactory: ViewModelProviderFactory
  override fun getLayoutResId() = R.layout.fragment_offline

  companion object {
    const val DEFAULT_FLAGS = 0
  }

  override fun setupViews() {
    sendEvent(OpenDownloadsEvent::class) {
      handleDeepLinkIntent()
    }
    sendEvent(ShowMessageEvent::class) {
      // messageResId is passed as a string resource id, so the toast text comes from resources.
      Toast.makeText(requireContext(), it.messageResId, Toast.LENGTH_SHORT).show()
    }
    // The positive button hands this fragment to OfflineRemoveListener. The negative button uses
    // the shared OfflineCancelListener instance, so no new listener is created for each dialog.
    sendEvent(OpenLanguageEvent::class) {
      MaterialAlertDialogBuilder(requireContext(), 0)
          .setTitle(R.string.settings_offline_audio_alert_title)
          .setMessage(R.string.settings_offline_audio_alert_msg)
          .setPositiveButton(R.string.settings_offline_files_delete,
              OfflineRemoveListener(this@OfflineFragment))
          .setNegativeButton(R.string.global_cancel, OfflineCancelListener.INSTANCE)
          .show()
    }
    // Same dialog shape as the audio one, with article texts and OfflineClearListener on the
    // positive button.
    sendEvent(OpenStorageEvent::class) {
      MaterialAlertDialogBuilder(requireContext(), 0)
          .setTitle(R.string.settings_offline_articles_alert_title)
          .setMessage(R.string.settings_offline_articles_alert_msg)
          .setPositiveButton(R.string.settings_offline_files_delete,
              OfflineClearListener(this@OfflineFragment))
          .setNegativeButton(R.string.global_cancel, OfflineDismissListener.INSTANCE)
          .show()
    }
  }
}
