/*
 * Turns an AudioItemUi into the Bundle of content parameters for audio events. Optional strings
 * that are null or blank are left out. The audio type chooses the source label and also sets or
 * clears the broadcast station on the manager passed as self, so self must be a
 * BaseAnalyticsManager or the cast throws.
 */
package app.analytics2

import android.os.Bundle
import app.analytics.BaseAnalyticsManager
import app.android.AppUtils
import app.links.AppHelpers
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import kotlin.math.min

interface AudioAnalytics {

  object AudioParamsBuilder {
    fun buildAudioParams(
      self: AudioAnalytics,
      ui: AudioItemUi,
      timeConsumed: Int = 0,
      relProgress: Int? = null,
      autoPlay: Int? = null,
    ): Bundle {
      val bundle = Bundle()
      // The first 99 characters are kept, so a 150-character description is cut to 99.
      bundle.putString(
        "content_name",
        ui.description.substring(0, min(ui.description.length, 99))
      )
      ui.contentId?.let { id -> AppHelpers.nullIfBlank(id)?.let { bundle.putString("content_id", it) } }
      ui.contentCreator?.let { id -> AppHelpers.nullIfBlank(id)?.let { bundle.putString("content_creator", it) } }
      when (ui.type) {
        // On-demand audio clears any station left by an earlier live event.
        AudioType.REGULAR -> {
          bundle.putString("content_audio_source", "prehravac irozhlas | on-demand")
          (self as BaseAnalyticsManager).setSiteBroadcastStation(null)
        }
        AudioType.STATION -> {
          bundle.putString("content_audio_source", "prehravac irozhlas | live")
          // A missing or blank station leaves the manager's current station as it was.
          ui.siteBroadcastStation?.let { siteBroadcastStation ->
            AppHelpers.nullIfBlank(siteBroadcastStation)?.let { (self as BaseAnalyticsManager).setSiteBroadcastStation(it) }
          }
        }
        else -> {}
      }
      ui.dateTimeMs?.let { bundle.putString("content_creation_date_gmt", AppUtils.run { it.epochMillisToLocalDateTime().formatIsoDateTime() }) }
      ui.contentShow?.let { id -> AppHelpers.nullIfBlank(id)?.let { bundle.putString("content_show", it) } }
      // An explicit relProgress wins, but it still needs both position and duration. Otherwise
      // whole seconds are divided as integers, so 45 s of 180 s gives "25%", and a zero duration
      // drops the key.
      ui.trackPosition?.let { trackPosition ->
        ui.trackDuration?.let { trackLength ->
          (relProgress ?: if (trackLength.seconds != 0L) trackPosition.seconds * 100 / trackLength.seconds else null)?.let {
            bundle.putString("content_audio_event_relative_progress", it.toString() + "%")
          }
        }
      }
      ui.trackDuration?.let { bundle.putLong("content_length", it.seconds) }
      ui.trackPosition?.let {
        when (ui.type) {
          AudioType.REGULAR -> {
            bundle.putLong("content_audio_event_current_time", it.seconds)
          }
          // Live position counts back from 21600 s, so 600 s gives 21000, and a zero position
          // gives 0.
          AudioType.STATION -> {
            // 6 hours
            bundle.putLong("content_audio_event_current_time", if (it.isZero()) 0L else 6 * 60 * 60 - it.seconds)
          }
          else -> {}
        }
      }
      // Always present, and 0 unless the caller passes a value.
      bundle.putInt("content_audio_time_consumed", timeConsumed)
      autoPlay?.let { bundle.putInt("content_audio_auto_play", it) }
      return bundle
    }
  }

}
