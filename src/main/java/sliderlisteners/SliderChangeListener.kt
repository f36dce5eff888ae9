package sliderlisteners

import com.google.android.material.slider.Slider
import cz.solvivel.android.reader.crrozhlas.ui.common.slider.AudioPlayerSlider

/** While the user drags, the labels follow the thumb; player updates leave the thumb alone. */
class SliderChangeListener(private val view: AudioPlayerSlider) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (fromUser) {
            view.pendingValue = value
            view.updateSlider(value)
        }
    }
}
