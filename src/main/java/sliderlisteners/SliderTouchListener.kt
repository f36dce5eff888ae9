package sliderlisteners

import com.google.android.material.slider.Slider
import cz.solvivel.android.reader.crrozhlas.ui.common.slider.AudioPlayerSlider
import java.time.Duration

/**
 * A drag starts at the thumb's value; when it ends the position in seconds goes to the change
 * listener, and the next player update, which still has the old position, is skipped.
 */
class SliderTouchListener(private val view: AudioPlayerSlider) : Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) {
        view.isDragging = true
        view.pendingValue = slider.value
    }

    override fun onStopTrackingTouch(slider: Slider) {
        view.isDragging = false
        view.skipNextUpdate = true
        view.changeListener?.onPositionChanged(Duration.ofSeconds(slider.value.toLong()))
    }
}
