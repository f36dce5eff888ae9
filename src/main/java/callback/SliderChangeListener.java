package callback;

import java.time.Duration;

import cz.solvivel.android.reader.crrozhlas.ui.common.slider.AudioPlayerSlider;

/**
 * Data binding's slider callback: a position the user dragged the player's slider to reaches the
 * binding that made it.
 */
public final class SliderChangeListener implements AudioPlayerSlider.OnChangeListener {
    public final PositionListener listener;

    public SliderChangeListener(PositionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPositionChanged(Duration position) {
        listener.onPositionChanged(position);
    }

    public interface PositionListener {
        void onPositionChanged(Duration position);
    }
}
