/*
 * Abstract binding for the full player screen. Its views are a cover image, favourite, cast,
 * sleep, speed and share buttons, transport buttons, title texts, a progress slider, tabs and an
 * included MotionLayoutPlayerStartBinding for the playback controls. It carries the playback view
 * model, the screen view model and the view state variables, and the concrete class forwards these
 * to the included controls binding. The superclass local field count is passed by the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import cz.solvivel.android.reader.crrozhlas.ui.common.slider.AudioPlayerSlider;
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerViewModel;
import player.PlaybackViewModel;
import player.PlayerViewState;

public abstract class PlayerBinding extends ViewDataBinding {

    /**
     * Arguments are assigned by position in the listed order. A null argument leaves the matching
     * final field null, and PlayerBindingImpl passes null for every view except the controls
     * binding.
     */
    public PlayerBinding(Object bindingComponent, View view, int bindingCount, ImageView imageView, MaterialButton materialButton1, MediaRouteButton mediaRouteButton, MotionLayoutPlayerStartBinding controlsBinding, AppCompatImageButton appCompatImageButton1, ImageButton closeButton, MaterialButton materialButton2, TextView textView1, TextView textView2, AppCompatImageButton appCompatImageButton2, AppCompatImageButton appCompatImageButton3, AppCompatImageButton appCompatImageButton4, AudioPlayerSlider slider, MaterialButton materialButton3, TabLayout tabLayout, MaterialButton materialButton4) {
        super(bindingComponent, view, bindingCount);
        this.coverImage = imageView;
        this.favoriteButton = materialButton1;
        this.castButton = mediaRouteButton;
        this.playbackControls = controlsBinding;
        // The same controls binding object is stored in both playerBinding and playbackControls,
        // so both names reach one instance.
        this.playerBinding = controlsBinding;
        this.previousButton = appCompatImageButton1;
        this.closeButton = closeButton;
        this.sleepButton = materialButton2;
        this.titleText = textView1;
        this.subtitleText = textView2;
        this.rewindButton = appCompatImageButton2;
        this.forwardButton = appCompatImageButton3;
        this.playPauseButton = appCompatImageButton4;
        this.progressSlider = slider;
        this.speedButton = materialButton3;
        this.tabs = tabLayout;
        this.shareButton = materialButton4;
    }

    /**
     * PlayerBindingImpl hands these three variables to the controls binding: playerState via
     * setControls, viewModel via setViewModel and uiState via setPlayerStateValue.
     */
    public PlaybackViewModel playerState;

    public PlayerViewModel viewModel;

    public PlayerViewState uiState;

    /** The included controls' binding, under the name the default layout's binding uses. */
    public final MotionLayoutPlayerStartBinding playerBinding;

    public final ImageView coverImage;
    public final MaterialButton favoriteButton;
    public final MediaRouteButton castButton;
    public final MotionLayoutPlayerStartBinding playbackControls;
    public final AppCompatImageButton previousButton;
    public final ImageButton closeButton;
    public final MaterialButton sleepButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatImageButton rewindButton;
    public final AppCompatImageButton forwardButton;
    public final AppCompatImageButton playPauseButton;
    public final AudioPlayerSlider progressSlider;
    public final MaterialButton speedButton;
    public final TabLayout tabs;
    public final MaterialButton shareButton;
}
