/*
 * Abstract data-binding base for a player screen laid out in a MotionLayout. The constructor
 * stores final references to the artwork, title texts, slider, tabs and each control button. Three
 * abstract setters take the playback controls, the player view model and the player view state,
 * which concrete subclasses apply to the layout. Public fields of the same three types sit beside
 * those setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import cz.solvivel.android.reader.crrozhlas.ui.common.slider.AudioPlayerSlider;
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerViewModel;
import player.PlaybackViewModel;
import player.PlayerViewState;

public abstract class MotionLayoutPlayerStartBinding extends ViewDataBinding {

   public PlaybackViewModel controls;
   public final ImageView artwork;
   public final ImageButton closeButton;
   public final MotionLayout motionLayout;
   public final MaterialButton moreButton;
   public final MaterialButton nextButton;
   public final MaterialButton playButton;
   public final MaterialButton favoriteButton;
   public final AudioPlayerSlider progressSlider;
   public final AppCompatImageButton repeatButton;
   public final AppCompatImageButton rewindButton;
   public final MediaRouteButton routeButton;
   public final AppCompatImageButton shuffleButton;
   public final AppCompatImageButton sleepButton;
   public final TabLayout tabLayout;
   public final TextView titleView; 
   public final TextView subtitleView;
   public PlayerViewModel viewModel;
   public PlayerViewState playerState;

   /**
    * The parameters arrive in a different order from the field declarations, but each one is
    * assigned to the field of the same name. A new view therefore needs a parameter, a final field
    * and an assignment.
    */
   public MotionLayoutPlayerStartBinding(Object bindingComponent, View root, ImageView artwork, MaterialButton playButton, MediaRouteButton routeButton, AppCompatImageButton rewindButton, ImageButton closeButton, MaterialButton nextButton, MotionLayout motionLayout, TextView titleView, TextView subtitleView, AppCompatImageButton shuffleButton, AppCompatImageButton repeatButton, AppCompatImageButton sleepButton, AudioPlayerSlider progressSlider, MaterialButton favoriteButton, TabLayout tabLayout, MaterialButton moreButton) {
      // Reserves 21 local observable field slots in ViewDataBinding, and subclasses register their
      // observers by index within that range.
      super(bindingComponent, root, 21);
      this.artwork = artwork;
      this.playButton = playButton;
      this.routeButton = routeButton;
      this.rewindButton = rewindButton;
      this.closeButton = closeButton;
      this.nextButton = nextButton;
      this.motionLayout = motionLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.shuffleButton = shuffleButton;
      this.repeatButton = repeatButton;
      this.sleepButton = sleepButton;
      this.progressSlider = progressSlider;
      this.favoriteButton = favoriteButton;
      this.tabLayout = tabLayout;
      this.moreButton = moreButton;
   }

   /**
    * Abstract hook for supplying the playback controls, and each concrete subclass decides how the
    * value reaches the views.
    */
   public abstract void setControls(PlaybackViewModel controls);

   /**
    * Takes the PlayerViewModel, which is a separate type from the PlaybackViewModel passed to
    * setControls.
    */
   public abstract void setViewModel(PlayerViewModel viewModel);

   /**
    * The setter is named setPlayerStateValue rather than after the playerState field, so callers
    * must use this exact name.
    */
   public abstract void setPlayerStateValue(PlayerViewState playerState);

}
