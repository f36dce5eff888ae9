/*
 * Sends Firebase Analytics events for the audio player and screen views on top of
 * BaseAnalyticsManager. Construction starts background collection of the user token and settings,
 * mirrors them into the Firebase user id and a "dark_mode" user property, and sets default event
 * parameters. The player methods get their parameters from AudioAnalytics.AudioParamsBuilder,
 * which may also change the broadcast station on this manager, and then log them under a fixed
 * event name.
 */
package app.analytics2

import android.os.Bundle
import androidx.core.os.bundleOf
import app.analytics.BaseAnalyticsManager
import app.coroutines.ScopeLauncher
import app.store2.AppState
import app.store2.SettingsStore
import app.store2.TestModeStore
import app.store2.UserTokenStore
import app.android.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

class AnalyticsManager constructor(
  firebaseAnalytics: FirebaseAnalytics,
  settingsStore: SettingsStore,
  userStore: UserTokenStore,
  analyticsStore: AppState,
  testModeStore: TestModeStore,
) :
  BaseAnalyticsManager(firebaseAnalytics, analyticsStore, testModeStore), AudioAnalytics {


  init {
    ScopeLauncher.launch(this) {
      AppUtils.collectInBackground(userStore.userTokenState) { userId ->
        firebaseAnalytics.setUserId(userId)
      }
      AppUtils.collectInBackground(settingsStore.settingsState) { settings ->
        val darkMode = settings.visibleThemeModeOrDefault.name
        // The property holds the enum constant's name of the visible theme mode and is updated on
        // every settings emission.
        firebaseAnalytics.setUserProperty("dark_mode", darkMode)
      }
    }

    val params = bundleOf(
      "site_domain" to "cz.irozhlas.android",
      "site_broadcast_station" to "irozhlas"
    )
    firebaseAnalytics.setDefaultEventParameters(params)
    analyticsStore.text = "irozhlas"
  }

  fun trackDebouncedPlayer(audioItemUi: AudioItemUi, timeConsumed: Int) {
    // relProgress and autoPlay stay null here, so relative progress is computed from position and
    // duration, and no auto-play key is added.
    val bundle = AudioAnalytics.AudioParamsBuilder.buildAudioParams(this, audioItemUi, timeConsumed)
    logEvent("player_debounced", bundle)
  }

  fun trackStreamPlayer(audioItemUi: AudioItemUi, timeConsumed: Int) {
    val bundle = AudioAnalytics.AudioParamsBuilder.buildAudioParams(this, audioItemUi, timeConsumed)
    logEvent("player_stream", bundle)
  }

  fun trackScreenView(screenName: String, screenClass: String?, suffix: String?) {
    val bundle = Bundle()
    // For example, "detail" with suffix "audio" becomes "detail_audio", and a null suffix leaves
    // the name unchanged.
    bundle.putString(
      FirebaseAnalytics.Param.SCREEN_NAME,
      if (suffix == null) screenName else "${screenName}_${suffix}"
    )
    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
    logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
  }

}
