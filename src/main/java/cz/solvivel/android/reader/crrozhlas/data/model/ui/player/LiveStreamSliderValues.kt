/*
 * Slider state for live streams, where the total duration may be unknown.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.player

import java.time.Duration

data class LiveStreamSliderValues(
  val trackPosition: Duration,
  val trackDuration: Duration?,
  val isLive: Boolean,
) : SliderValues()
