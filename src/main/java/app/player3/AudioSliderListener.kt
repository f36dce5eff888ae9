/*
 * Handles touch drags on an AudioPlayerSlider and turns the release point into a playback
 * position. Touch start marks the slider as dragging, sets one thumb radius and resets its time
 * colors. Release clears dragging, flags the next update to be skipped, sets the other radius and
 * sends pendingValue as whole seconds to the change listener.
 */
package app.player3

import com.google.android.material.slider.Slider
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.common.slider.AudioPlayerSlider
import java.time.Duration
import com.google.android.material.slider.Slider.OnSliderTouchListener as SliderDragListener
import callback.SliderChangeListener

class AudioSliderListener(val playerSlider: AudioPlayerSlider) : SliderDragListener {

    override fun onStartTrackingTouch(target: Slider) {
        playerSlider.isDragging = true
        target.thumbRadius = playerSlider.resources.getDimensionPixelSize(R.dimen.d2)

        playerSlider.resetTimeColors()

    }

    override fun onStopTrackingTouch(target: Slider) {
        playerSlider.isDragging = false
        playerSlider.skipNextUpdate = true
        target.thumbRadius = playerSlider.resources.getDimensionPixelSize(R.dimen.d1)
        playerSlider.resetTimeColors()

        // If pendingValue has a fraction, toLong drops it, so 12.9 becomes 12 seconds; nothing is
        // sent when changeListener is null.
        val value = playerSlider.pendingValue
        val listener = playerSlider.changeListener
        if (listener != null) {
            (listener as SliderChangeListener).listener.onPositionChanged(Duration.ofSeconds(value.toLong()))
        }
    }

}
