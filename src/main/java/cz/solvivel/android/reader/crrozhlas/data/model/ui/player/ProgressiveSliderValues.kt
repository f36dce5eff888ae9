/*
 * Slider state for progressive playback with a non-null position and duration.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.player

import java.time.Duration

data class ProgressiveSliderValues(
  val trackPosition: Duration,
  val trackDuration: Duration,
) : SliderValues()
