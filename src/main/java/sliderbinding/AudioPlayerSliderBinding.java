/*
 * Holds the views of the audio player slider layout, so callers reach the slider and its time
 * labels through fields instead of lookups.
 */
package sliderbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

/** View binding of layout view_audio_player_slider: the slider and its two time labels. */
public final class AudioPlayerSliderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Slider slider;
    public final TextView timeElapsed;
    public final TextView timeRemaining;

    /**
     * All four views are taken as given and never checked here. A null view would only show up
     * where its field is used.
     */
    public AudioPlayerSliderBinding(ConstraintLayout rootView, Slider slider, TextView timeElapsed, TextView timeRemaining) {
        this.rootView = rootView;
        this.slider = slider;
        this.timeElapsed = timeElapsed;
        this.timeRemaining = timeRemaining;
    }

    @Override
    public View getRoot() {
        // The root is the ConstraintLayout itself, so code that needs the layout's View, such as a
        // fragment's onCreateView, can return it directly.
        return rootView;
    }
}
