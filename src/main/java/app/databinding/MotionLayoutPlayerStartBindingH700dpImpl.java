/*
 * Binds a MotionLayout player screen to a PlayerViewState and a PlayerViewModel. executeBindings
 * reads up to twenty-one LiveData-typed fields from the player state, registering each under its
 * own local field id, and writes text, icons, visibility and enabled state to the buttons, slider
 * and text views. onFieldChange turns each later change into that field's dirty bit, so only the
 * affected views are rewritten. Input flows back the other way: the slider reports positions
 * through onPositionChanged and ten click listeners report an index to onClick. Both call whatever
 * view model is set at that moment. Setting the player state dirties every field; setting the view
 * model leaves the views untouched.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import cz.solvivel.android.reader.crrozhlas.data.model.PlaybackSpeed;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.player.SliderValues;
import cz.solvivel.android.reader.crrozhlas.ui.common.slider.AudioPlayerSlider;
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerViewModel;

import java.time.Duration;

import adapters.BindingAdapters;
import audio.AudioItemUtils;
import callback.ClickListener;
import callback.SliderChangeListener;
import livedata.ext.ObservableValue;
import livedata.ext.MediatorObservableValue;
import player.PlaybackViewModel;
import player.PlayerViewState;
import androidx.appcompat.content.res.AppCompatResources;
import util.ViewUtils;

public final class MotionLayoutPlayerStartBindingH700dpImpl extends MotionLayoutPlayerStartBinding implements SliderChangeListener.PositionListener, ClickListener.ClickHandler {

    /**
     * The numbers are the slots in the array that mapBindings fills, and the constructor reads
     * these views back by the same indices.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(cz.solvivel.android.reader.crrozhlas.R.id.top_buttons, 14);
        sparseIntArray.put(cz.solvivel.android.reader.crrozhlas.R.id.buttons_row, 15);
        sparseIntArray.put(cz.solvivel.android.reader.crrozhlas.R.id.media_route_button, 16);
        sparseIntArray.put(cz.solvivel.android.reader.crrozhlas.R.id.guideline, 17);
        sparseIntArray.put(cz.solvivel.android.reader.crrozhlas.R.id.tab_layout, 18);
        sparseIntArray.put(cz.solvivel.android.reader.crrozhlas.R.id.player_queue_fragment, 19);
    }

    /**
     * Each click listener is built with this binding and its own index, and onClick dispatches on
     * that index; no listener uses index 4.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback10;
    public final ClickListener mCallback11;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;
    public final ClickListener mCallback7;
    public final ClickListener mCallback8;
    public final ClickListener mCallback9;
    /**
     * After construction, only bits up to 0x1000000 are ever stored here. The higher bits used in
     * executeBindings live only in its local copy.
     */
    public long mDirtyFlags;
    public final SliderChangeListener mSliderChangeCallback;

    public MotionLayoutPlayerStartBindingH700dpImpl(DataBindingComponent dataBindingComponent, View view) {
        // Twenty slots: the bound views plus the six id-only views placed through sViewsWithIds.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, sViewsWithIds));
    }

    private MotionLayoutPlayerStartBindingH700dpImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[2],
                (MaterialButton) bindings[3], (MediaRouteButton) bindings[16], (AppCompatImageButton) bindings[11],
                (ImageButton) bindings[9], (MaterialButton) bindings[12], (MotionLayout) bindings[0],
                (TextView) bindings[4], (TextView) bindings[5], (AppCompatImageButton) bindings[7],
                (AppCompatImageButton) bindings[8], (AppCompatImageButton) bindings[10],
                (AudioPlayerSlider) bindings[6], (MaterialButton) bindings[13], (TabLayout) bindings[18],
                (MaterialButton) bindings[1]);
        // Overwritten by invalidateAll at the end of the constructor, which leaves only the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        LinearLayout buttonsRow = (LinearLayout) bindings[15];
        Guideline guideline = (Guideline) bindings[17];
        FragmentContainerView playerQueueFragment = (FragmentContainerView) bindings[19];
        ConstraintLayout topButtons = (ConstraintLayout) bindings[14];
        // Once mapBindings has found the views, their layout binding tags are cleared. The root
        // instead gets a tag that points back at this binding.
        this.artwork.setTag(null);
        this.playButton.setTag(null);
        this.rewindButton.setTag(null);
        this.closeButton.setTag(null);
        this.nextButton.setTag(null);
        this.motionLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.shuffleButton.setTag(null);
        this.repeatButton.setTag(null);
        this.sleepButton.setTag(null);
        this.progressSlider.setTag(null);
        this.favoriteButton.setTag(null);
        this.moreButton.setTag(null);
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // The listeners are created before invalidateAll, so the first pass, which installs them
        // under the full-rebind bit, finds them all set.
        this.mSliderChangeCallback = new SliderChangeListener(this);
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback10 = new ClickListener(this, 10);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback11 = new ClickListener(this, 11);
        invalidateAll();
    }

    @Override
    public final void onPositionChanged(Duration playbackPosition) {
        // The view model is read when the slider reports, not at bind time, so a model set later
        // is still used. With none set, the seek is dropped.
        PlayerViewModel viewModel = this.viewModel;
        boolean z = (viewModel != null);
        if (z) {
            viewModel.seekTo(playbackPosition);
        }
    }

    @Override
    public final void onClick(int widgetIndex) {
        // With no view model, every case does nothing; index 4 and unknown indices fall to
        // default.
        switch (widgetIndex) {
            case 1:
                PlayerViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.openSubtitlesOrTranscription();
                    return;
                }
                return;
            case 2:
                PlayerViewModel viewModel2 = this.viewModel;
                if ((viewModel2 != null)) {
                    viewModel2.onCloseClicked();
                    return;
                }
                return;
            case 3:
                PlayerViewModel viewModel3 = this.viewModel;
                if ((viewModel3 != null)) {
                    viewModel3.openCurrentItem();
                    return;
                }
                return;
            case 5:
                PlayerViewModel viewModel4 = this.viewModel;
                if ((viewModel4 != null)) {
                    viewModel4.skipToPrevious();
                    return;
                }
                return;
            case 6:
                PlayerViewModel viewModel5 = this.viewModel;
                if ((viewModel5 != null)) {
                    viewModel5.rewind();
                    return;
                }
                return;
            case 7:
                PlayerViewModel viewModel6 = this.viewModel;
                if ((viewModel6 != null)) {
                    viewModel6.togglePlayback();
                    return;
                }
                return;
            case 8:
                PlayerViewModel viewModel7 = this.viewModel;
                if ((viewModel7 != null)) {
                    viewModel7.fastForward();
                    return;
                }
                return;
            case 9:
                PlayerViewModel viewModel8 = this.viewModel;
                if ((viewModel8 != null)) {
                    viewModel8.skipToNextOrLive();
                    return;
                }
                return;
            case 10:
                PlayerViewModel viewModel9 = this.viewModel;
                if ((viewModel9 != null)) {
                    viewModel9.cyclePlaybackSpeed();
                    return;
                }
                return;
            case 11:
                PlayerViewModel viewModel10 = this.viewModel;
                if ((viewModel10 != null)) {
                    viewModel10.onOpenSleepModeClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    // Dirty bits 0-20 track the observed fields, 0x400000 the player state,
    // 0x800000 the view model and 0x1000000 a full rebind.
    @Override
    public final void executeBindings() {
        // j is a snapshot of the flags taken and cleared under the lock. Changes that arrive
        // mid-pass set fresh bits and request another pass.
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlayerViewState playerStateValue = this.playerState;
        String transcriptionLabel;
        String infoText;
        boolean transcriptionEnabled;
        boolean hasTranscriptionIcon;
        boolean hasIcon;
        boolean showSeekBar;
        boolean sourceAvailable;
        String playbackSpeedLabel;
        Drawable playPauseDrawable;
        String labelText;
        boolean seekable;
        String shareText;
        int transcriptionIconResId;
        String articleUrl;
        boolean isLocalPlayback;
        boolean hasNextItem;
        Drawable sleepIconDrawable;
        SliderValues sliderValues;
        boolean playing;
        boolean showSkipButtons;
        Drawable liveIconDrawable;
        int iconResId;
        String description;
        String title;
        // 0x15fffff is bits 0–20 plus the player-state bit 0x400000 and the full-rebind bit
        // 0x1000000. It leaves out the view-model bit 0x800000, so a pass caused only by
        // setViewModel takes the else branch and writes nothing.
        if ((0x15fffffL & j) != 0L) {
            // Each field's mask is its own bit plus 0x400000 and 0x1000000, so a new player state
            // or a full rebind re-reads every field.
            if ((j & 0x1400001L) != 0L) {
                // With no player state, every field reads as null: texts become null, booleans
                // false and ids 0.
                LiveData descriptionLiveData = playerStateValue != null ? playerStateValue.description : null;
                // Registering under local id 0 makes later changes of this LiveData come back
                // through onFieldChange with localFieldId 0, which sets bit 0x1. Passing null
                // drops the earlier registration for that id.
                updateLiveDataRegistration(0, descriptionLiveData);
                description = descriptionLiveData != null ? (String) descriptionLiveData.getValue() : null;
            } else {
                description = null;
            }
            // isLocalPlayback (bit 0x2) decides whether nextButton is enabled.
            if ((j & 0x1400002L) != 0L) {
                LiveData isLocalPlaybackLiveData = playerStateValue != null ? playerStateValue.isLocalPlayback : null;
                updateLiveDataRegistration(1, isLocalPlaybackLiveData);
                // safeUnbox turns a missing Boolean into false, so an unset value or a null state
                // leaves the button disabled.
                isLocalPlayback = ViewDataBinding.safeUnbox(isLocalPlaybackLiveData != null ? (Boolean) isLocalPlaybackLiveData.getValue() : null);
            } else {
                isLocalPlayback = false;
            }
            // showSeekBar (bit 0x4) becomes sleepButton's enabled state.
            if ((j & 0x1400004L) != 0L) {
                LiveData showSeekBarLiveData = playerStateValue != null ? playerStateValue.showSeekBar : null;
                updateLiveDataRegistration(2, showSeekBarLiveData);
                showSeekBar = ViewDataBinding.safeUnbox(showSeekBarLiveData != null ? (Boolean) showSeekBarLiveData.getValue() : null);
            } else {
                showSeekBar = false;
            }
            // showSkipButtons (bit 0x8) enables or disables shuffleButton.
            if ((j & 0x1400008L) != 0L) {
                LiveData showSkipButtonsLiveData = playerStateValue != null ? playerStateValue.showSkipButtons : null;
                updateLiveDataRegistration(3, showSkipButtonsLiveData);
                showSkipButtons = ViewDataBinding.safeUnbox(showSkipButtonsLiveData != null ? (Boolean) showSkipButtonsLiveData.getValue() : null);
            } else {
                showSkipButtons = false;
            }
            long isLiveDirty = j & 0x1400010L;
            if (isLiveDirty != 0L) {
                LiveData isLiveLiveData = playerStateValue != null ? playerStateValue.isLive : null;
                updateLiveDataRegistration(4, isLiveLiveData);
                boolean isLive = ViewDataBinding.safeUnbox(isLiveLiveData != null ? (Boolean) isLiveLiveData.getValue() : null);
                if (isLiveDirty != 0L) {
                    // The branch taken is recorded in the local copy: 0x4000000 for live,
                    // 0x2000000 otherwise. Neither bit is stored back to mDirtyFlags.
                    j |= isLive ? 67108864L : 33554432L;
                }
                // The drawable is chosen by isLive and resolved against rewindButton's context. It
                // is applied to that same button further down, under the same mask.
                liveIconDrawable = AppCompatResources.getDrawable(this.rewindButton.getContext(),
                        isLive ? cz.solvivel.android.reader.crrozhlas.R.drawable.ic_live
                        : cz.solvivel.android.reader.crrozhlas.R.drawable.ic_media_next);
            } else {
                liveIconDrawable = null;
            }
            // playbackSpeed (bit 0x20) supplies nextButton's text through its label; a null speed
            // leaves the text null.
            if ((j & 0x1400020L) != 0L) {
                LiveData playbackSpeedLiveData = playerStateValue != null ? playerStateValue.playbackSpeed : null;
                updateLiveDataRegistration(5, playbackSpeedLiveData);
                PlaybackSpeed playbackSpeed = playbackSpeedLiveData != null ? (PlaybackSpeed) playbackSpeedLiveData.getValue() : null;
                playbackSpeedLabel = playbackSpeed != null ? playbackSpeed.getLabel() : null;
            } else {
                playbackSpeedLabel = null;
            }
            // sourceAvailable (bit 0x40) controls playButton's visibility.
            if ((j & 0x1400040L) != 0L) {
                MediatorObservableValue<Boolean> sourceAvailableLiveData = playerStateValue != null ? playerStateValue.sourceAvailable : null;
                updateLiveDataRegistration(6, sourceAvailableLiveData);
                // updateLiveDataRegistration accepts these, so MediatorObservableValue and
                // ObservableValue are LiveData types and report changes through onFieldChange like
                // the rest.
                sourceAvailable = ViewDataBinding.safeUnbox(sourceAvailableLiveData != null ? sourceAvailableLiveData.getValue() : null);
            } else {
                sourceAvailable = false;
            }
            long isDownloadingDirty = j & 0x1400080L;
            if (isDownloadingDirty != 0L) {
                ObservableValue<Boolean> isDownloadingLiveData = playerStateValue != null ? playerStateValue.isDownloading : null;
                updateLiveDataRegistration(7, isDownloadingLiveData);
                boolean isDownloading = ViewDataBinding.safeUnbox(isDownloadingLiveData != null ? isDownloadingLiveData.getValue() : null);
                if (isDownloadingDirty != 0L) {
                    // isDownloading chooses between the active and plain sleep drawables for
                    // favoriteButton's icon. The choice is also marked in bit 0x400000000 or
                    // 0x200000000 of the local copy.
                    j |= isDownloading ? 17179869184L : 8589934592L;
                }
                sleepIconDrawable = AppCompatResources.getDrawable(this.favoriteButton.getContext(),
                        isDownloading ? cz.solvivel.android.reader.crrozhlas.R.drawable.ic_sleep_active
                        : cz.solvivel.android.reader.crrozhlas.R.drawable.ic_sleep);
            } else {
                sleepIconDrawable = null;
            }
            if ((j & 0x1400100L) != 0L) {
                MediatorObservableValue<SliderValues> sliderValuesLiveData = playerStateValue != null ? playerStateValue.sliderValues : null;
                updateLiveDataRegistration(8, sliderValuesLiveData);
                // The SliderValues object is passed unchanged to progressSlider, null included,
                // whenever bit 0x100 or a broader rebind bit is set.
                sliderValues = sliderValuesLiveData != null ? sliderValuesLiveData.getValue() : null;
            } else {
                sliderValues = null;
            }
            // transcriptionLabel (bit 0x200) becomes moreButton's text.
            if ((j & 0x1400200L) != 0L) {
                LiveData transcriptionLabelLiveData = playerStateValue != null ? playerStateValue.transcriptionLabel : null;
                updateLiveDataRegistration(9, transcriptionLabelLiveData);
                transcriptionLabel = transcriptionLabelLiveData != null ? (String) transcriptionLabelLiveData.getValue() : null;
            } else {
                transcriptionLabel = null;
            }
            if ((j & 0x1400400L) != 0L) {
                LiveData titleLiveData = playerStateValue != null ? playerStateValue.title : null;
                updateLiveDataRegistration(10, titleLiveData);
                // Example: a new title triggers onFieldChange(10), which sets bit 0x400. On the
                // next pass, 0x15fffff & 0x400 is non-zero and this test passes. The only view
                // write that follows is titleView's text, because every other mask misses 0x400.
                title = titleLiveData != null ? (String) titleLiveData.getValue() : null;
            } else {
                title = null;
            }
            // hasNextItem (bit 0x800) enables or disables rewindButton.
            if ((j & 0x1400800L) != 0L) {
                LiveData hasNextItemLiveData = playerStateValue != null ? playerStateValue.hasNextItem : null;
                updateLiveDataRegistration(11, hasNextItemLiveData);
                hasNextItem = ViewDataBinding.safeUnbox(hasNextItemLiveData != null ? (Boolean) hasNextItemLiveData.getValue() : null);
            } else {
                hasNextItem = false;
            }
            // infoText (bit 0x1000) becomes favoriteButton's text.
            if ((j & 0x1401000L) != 0L) {
                ObservableValue<String> infoTextLiveData = playerStateValue != null ? playerStateValue.infoText : null;
                updateLiveDataRegistration(12, infoTextLiveData);
                infoText = infoTextLiveData != null ? infoTextLiveData.getValue() : null;
            } else {
                infoText = null;
            }
            // The player state value (bit 0x2000) selects the pause or play drawable for
            // closeButton and is also passed to AudioItemUtils.bindPlaying.
            long playerStateDirty = j & 0x1402000L;
            if (playerStateDirty != 0L) {
                ObservableValue<AudioPositionsPlayerState> playerStateLiveData = playerStateValue != null ? playerStateValue.playerState : null;
                updateLiveDataRegistration(13, playerStateLiveData);
                AudioPositionsPlayerState state = playerStateLiveData != null ? playerStateLiveData.getValue() : null;
                // A null state counts as not playing, which selects the play drawable.
                playing = state != null ? state.isPlaying() : false;
                if (playerStateDirty != 0L) {
                    // 0x10000000 marks playing and 0x8000000 not playing, in the local copy only.
                    j |= playing ? 268435456L : 134217728L;
                }
                playPauseDrawable = AppCompatResources.getDrawable(this.closeButton.getContext(),
                        playing ? cz.solvivel.android.reader.crrozhlas.R.drawable.ic_pause
                        : cz.solvivel.android.reader.crrozhlas.R.drawable.ic_play);
            } else {
                playPauseDrawable = null;
                // These defaults are never applied, because closeButton is updated only under the
                // same 0x1402000 mask.
                playing = false;
            }
            // iconResId (bit 0x4000) sets playButton's icon, or clears it when the id is not
            // positive.
            long iconResIdDirty = j & 0x1404000L;
            if (iconResIdDirty != 0L) {
                LiveData iconResIdLiveData = playerStateValue != null ? playerStateValue.iconResId : null;
                updateLiveDataRegistration(14, iconResIdLiveData);
                iconResId = ViewDataBinding.safeUnbox(iconResIdLiveData != null ? (Integer) iconResIdLiveData.getValue() : null);
                // A resource id of 0, which is also what a null value unboxes to, counts as no
                // icon.
                hasIcon = iconResId > 0;
                if (iconResIdDirty != 0L) {
                    if (hasIcon) {
                        // 0x40000000 is the bit that the drawable lookup after this block tests,
                        // so the resource is resolved only when the id is positive.
                        j |= 0x40000000L;
                    } else {
                        j |= 0x20000000L;
                    }
                }
            } else {
                iconResId = 0;
                hasIcon = false;
            }
            // transcriptionEnabled (bit 0x8000) controls moreButton's visibility.
            if ((j & 0x1408000L) != 0L) {
                MediatorObservableValue<Boolean> transcriptionEnabledLiveData = playerStateValue != null ? playerStateValue.transcriptionEnabled : null;
                updateLiveDataRegistration(15, transcriptionEnabledLiveData);
                transcriptionEnabled = ViewDataBinding.safeUnbox(transcriptionEnabledLiveData != null ? transcriptionEnabledLiveData.getValue() : null);
            } else {
                transcriptionEnabled = false;
            }
            // articleUrl (bit 0x10000) becomes nextButton's content description.
            if ((j & 0x1410000L) != 0L) {
                ObservableValue<String> articleUrlLiveData = playerStateValue != null ? playerStateValue.articleUrl : null;
                updateLiveDataRegistration(16, articleUrlLiveData);
                articleUrl = articleUrlLiveData != null ? articleUrlLiveData.getValue() : null;
            } else {
                articleUrl = null;
            }
            // labelText (bit 0x20000) becomes playButton's text.
            if ((j & 0x1420000L) != 0L) {
                LiveData labelTextLiveData = playerStateValue != null ? playerStateValue.labelText : null;
                updateLiveDataRegistration(17, labelTextLiveData);
                labelText = labelTextLiveData != null ? (String) labelTextLiveData.getValue() : null;
            } else {
                labelText = null;
            }
            // seekable (bit 0x40000) enables or disables repeatButton.
            if ((j & 0x1440000L) != 0L) {
                LiveData seekableLiveData = playerStateValue != null ? playerStateValue.seekable : null;
                updateLiveDataRegistration(18, seekableLiveData);
                seekable = ViewDataBinding.safeUnbox(seekableLiveData != null ? (Boolean) seekableLiveData.getValue() : null);
            } else {
                seekable = false;
            }
            // shareText (bit 0x80000) becomes favoriteButton's content description.
            if ((j & 0x1480000L) != 0L) {
                ObservableValue<String> shareTextLiveData = playerStateValue != null ? playerStateValue.shareText : null;
                updateLiveDataRegistration(19, shareTextLiveData);
                shareText = shareTextLiveData != null ? shareTextLiveData.getValue() : null;
            } else {
                shareText = null;
            }
            // transcriptionIcon (bit 0x100000) gives moreButton's icon under the same positive-id
            // rule as playButton's.
            long transcriptionIconResIdDirty = j & 0x1500000L;
            if (transcriptionIconResIdDirty != 0L) {
                LiveData transcriptionIconLiveData = playerStateValue != null ? playerStateValue.transcriptionIcon : null;
                updateLiveDataRegistration(20, transcriptionIconLiveData);
                transcriptionIconResId = ViewDataBinding.safeUnbox(transcriptionIconLiveData != null ? (Integer) transcriptionIconLiveData.getValue() : null);
                hasTranscriptionIcon = transcriptionIconResId > 0;
                if (transcriptionIconResIdDirty != 0L) {
                    if (hasTranscriptionIcon) {
                        // 0x100000000 is bit 32, beyond int range, hence the long literal; the
                        // lookup below resolves the drawable only when this bit is set.
                        j |= 0x100000000L;
                    } else {
                        j |= 0x80000000L;
                    }
                }
            } else {
                transcriptionIconResId = 0;
                hasTranscriptionIcon = false;
            }
        } else {
            // No state-related bit is set, so every value gets its default. None of them is
            // written, because each view update below needs a bit from the masks covered by
            // 0x15fffff.
            articleUrl = null;
            labelText = null;
            playbackSpeedLabel = null;
            title = null;
            playPauseDrawable = null;
            description = null;
            liveIconDrawable = null;
            transcriptionLabel = null;
            sleepIconDrawable = null;
            infoText = null;
            shareText = null;
            sliderValues = null;
            isLocalPlayback = false;
            hasNextItem = false;
            playing = false;
            iconResId = 0;
            transcriptionIconResId = 0;
            sourceAvailable = false;
            hasTranscriptionIcon = false;
            hasIcon = false;
            seekable = false;
            showSkipButtons = false;
            transcriptionEnabled = false;
            showSeekBar = false;
        }
        Drawable iconDrawable;
        // The drawable is resolved against the root's context only when the id was positive, so a
        // zero id never reaches AppCompatResources.getDrawable.
        if ((j & 0x40000000L) != 0L) {
            Context context = getRoot().getContext();
            iconDrawable = AppCompatResources.getDrawable(context, iconResId);
        } else {
            iconDrawable = null;
        }
        Drawable transcriptionIconDrawable;
        if ((j & 0x100000000L) != 0L) {
            Context context = getRoot().getContext();
            transcriptionIconDrawable = AppCompatResources.getDrawable(context, transcriptionIconResId);
        } else {
            transcriptionIconDrawable = null;
        }
        long iconDirty = j & 0x1404000L;
        // When the icon field changed to a non-positive id, the drawable is forced to null, so the
        // button's icon is cleared below rather than left as it was.
        if (iconDirty == 0L || !hasIcon) {
            iconDrawable = null;
        }
        long transcriptionIconDirty = j & 0x1500000L;
        if (transcriptionIconDirty == 0L || !hasTranscriptionIcon) {
            transcriptionIconDrawable = null;
        }
        // The listeners are final and never change, so they are attached only on a full rebind. By
        // the code: artwork goes to index 2 (close), playButton to 3 (open current item),
        // rewindButton to 9 (skip to next or live), closeButton to 7 (toggle playback), nextButton
        // to 10 (cycle speed), shuffleButton to 5 (skip to previous), repeatButton to 6 (rewind),
        // sleepButton to 8 (fast forward), favoriteButton to 11 (sleep mode) and moreButton to 1
        // (subtitles or transcription).
        if ((j & 0x1000000L) != 0L) {
            this.artwork.setOnClickListener(this.mCallback2);
            this.playButton.setOnClickListener(this.mCallback3);
            this.rewindButton.setOnClickListener(this.mCallback9);
            this.closeButton.setOnClickListener(this.mCallback7);
            this.nextButton.setOnClickListener(this.mCallback10);
            this.shuffleButton.setOnClickListener(this.mCallback5);
            this.repeatButton.setOnClickListener(this.mCallback6);
            this.sleepButton.setOnClickListener(this.mCallback8);
            this.progressSlider.setOnChangeListener(this.mSliderChangeCallback);
            this.favoriteButton.setOnClickListener(this.mCallback11);
            this.moreButton.setOnClickListener(this.mCallback1);
        }
        if ((j & 0x1420000L) != 0L) {
            BindingAdapters.setText(this.playButton, labelText);
        }
        if ((j & 0x1400040L) != 0L) {
            this.playButton.setVisibility(ViewUtils.toVisibility(sourceAvailable));
        }
        // The icon is applied whenever its field is dirty, a null drawable included, so an icon
        // that is gone gets removed.
        if (iconDirty != 0L) {
            this.playButton.setIcon(iconDrawable);
        }
        if ((j & 0x1400800L) != 0L) {
            // rewindButton is enabled by hasNextItem, and its drawable follows isLive from the
            // block above.
            this.rewindButton.setEnabled(hasNextItem);
        }
        if ((0x1400010L & j) != 0L) {
            this.rewindButton.setImageDrawable(liveIconDrawable);
        }
        // The play state reaches closeButton twice: through AudioItemUtils.bindPlaying and as the
        // pause or play drawable.
        if ((j & 0x1402000L) != 0L) {
            AudioItemUtils.bindPlaying(this.closeButton, playing);
            this.closeButton.setImageDrawable(playPauseDrawable);
        }
        // Content descriptions are set only from API level 4 up, the level at which View gained
        // them.
        if ((j & 0x1410000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.nextButton.setContentDescription(articleUrl);
        }
        if ((j & 0x1400002L) != 0L) {
            this.nextButton.setEnabled(isLocalPlayback);
        }
        if ((0x1400020L & j) != 0L) {
            BindingAdapters.setText(this.nextButton, playbackSpeedLabel);
        }
        if ((j & 0x1400400L) != 0L) {
            BindingAdapters.setText(this.titleView, title);
        }
        if ((j & 0x1400001L) != 0L) {
            BindingAdapters.setText(this.subtitleView, description);
        }
        if ((0x1400008L & j) != 0L) {
            this.shuffleButton.setEnabled(showSkipButtons);
        }
        if ((j & 0x1440000L) != 0L) {
            this.repeatButton.setEnabled(seekable);
        }
        if ((j & 0x1400004L) != 0L) {
            this.sleepButton.setEnabled(showSeekBar);
        }
        if ((j & 0x1400100L) != 0L) {
            this.progressSlider.setSliderValues(sliderValues);
        }
        if ((j & 0x1480000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            // favoriteButton shows infoText as its text, shareText as its description and the
            // sleep drawable as its icon, each under its own field's mask.
            this.favoriteButton.setContentDescription(shareText);
        }
        if ((j & 0x1401000L) != 0L) {
            BindingAdapters.setText(this.favoriteButton, infoText);
        }
        if ((j & 0x1400080L) != 0L) {
            this.favoriteButton.setIcon(sleepIconDrawable);
        }
        if ((j & 0x1400200L) != 0L) {
            BindingAdapters.setText(this.moreButton, transcriptionLabel);
        }
        if ((j & 0x1408000L) != 0L) {
            // moreButton takes its text, visibility and icon from three separate transcription
            // fields, each gated by its own mask.
            this.moreButton.setVisibility(ViewUtils.toVisibility(transcriptionEnabled));
        }
        if (transcriptionIconDirty != 0L) {
            this.moreButton.setIcon(transcriptionIconDrawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any stored bit counts as pending, one set by setViewModel alone included, even
            // though that pass changes no view.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16777216 is 0x1000000, the full-rebind bit. It is inside every field mask, so the
            // pass re-reads all fields and reattaches the listeners.
            this.mDirtyFlags = 16777216L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i2) {
        // Every case follows one rule. A whole-value change (fieldId 0) of the field registered
        // under localFieldId n sets bit 1<<n and returns true; any other fieldId returns false.
        // Example: localFieldId 13, the player state, sets 8192 = 0x2000, which drives the
        // 0x1402000 block.
        boolean z = true;
        switch (localFieldId) {
            case 0:
                LiveData liveData = (LiveData) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 1L | this.mDirtyFlags;
                    }
                }
                // Returning true tells the data-binding runtime that this change needs a rebind.
                return z;
            case 1:
                LiveData liveData2 = (LiveData) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 2L | this.mDirtyFlags;
                    }
                }
                return z;
            case 2:
                LiveData liveData3 = (LiveData) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 4L | this.mDirtyFlags;
                    }
                }
                return z;
            case 3:
                LiveData liveData4 = (LiveData) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 8L | this.mDirtyFlags;
                    }
                }
                return z;
            case 4:
                LiveData liveData5 = (LiveData) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 16L | this.mDirtyFlags;
                    }
                }
                return z;
            case 5:
                LiveData liveData6 = (LiveData) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 32L | this.mDirtyFlags;
                    }
                }
                return z;
            case 6:
                MediatorObservableValue observableValue2 = (MediatorObservableValue) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        // Mediator values follow the same rule; 64 = 0x40 feeds playButton's
                        // visibility.
                        this.mDirtyFlags = 64L | this.mDirtyFlags;
                    }
                }
                return z;
            case 7:
                ObservableValue observableValue = (ObservableValue) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        // 128 = 0x80 re-runs the sleep drawable choice for favoriteButton.
                        this.mDirtyFlags = 128L | this.mDirtyFlags;
                    }
                }
                return z;
            case 8:
                MediatorObservableValue observableValue22 = (MediatorObservableValue) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 256L | this.mDirtyFlags;
                    }
                }
                return z;
            case 9:
                LiveData liveData7 = (LiveData) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 512L | this.mDirtyFlags;
                    }
                }
                return z;
            case 10:
                LiveData liveData8 = (LiveData) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 1024L | this.mDirtyFlags;
                    }
                }
                return z;
            case 11:
                LiveData liveData9 = (LiveData) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 2048L | this.mDirtyFlags;
                    }
                }
                return z;
            case 12:
                ObservableValue observableValue3 = (ObservableValue) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 4096L | this.mDirtyFlags;
                    }
                }
                return z;
            case 13:
                ObservableValue observableValue4 = (ObservableValue) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 8192L | this.mDirtyFlags;
                    }
                }
                return z;
            case 14:
                LiveData liveData10 = (LiveData) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        // 16384 = 0x4000 re-runs the icon block, which decides between setting and
                        // clearing playButton's icon.
                        this.mDirtyFlags = 16384L | this.mDirtyFlags;
                    }
                }
                return z;
            case 15:
                MediatorObservableValue observableValue23 = (MediatorObservableValue) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 32768L | this.mDirtyFlags;
                    }
                }
                return z;
            case 16:
                ObservableValue observableValue5 = (ObservableValue) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 65536L | this.mDirtyFlags;
                    }
                }
                return z;
            case 17:
                LiveData liveData11 = (LiveData) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 131072L | this.mDirtyFlags;
                    }
                }
                return z;
            case 18:
                LiveData liveData12 = (LiveData) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 262144L | this.mDirtyFlags;
                    }
                }
                return z;
            case 19:
                ObservableValue observableValue6 = (ObservableValue) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags = 524288L | this.mDirtyFlags;
                    }
                }
                return z;
            case 20:
                LiveData liveData13 = (LiveData) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        // 1048576 = 0x100000, the last field bit, re-reads the transcription icon
                        // for moreButton.
                        this.mDirtyFlags = 1048576L | this.mDirtyFlags;
                    }
                }
                return z;
            default:
                // Ids outside 0–20 are never registered by executeBindings, so they are ignored.
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Id 82 only stores the controls, with no dirty bit or rebind, because executeBindings
        // never reads them. Ids 84 and 83 go through their setters, and any other id returns
        // false.
        if (82 == variableId) {
            this.controls = (PlaybackViewModel) value;
            return true;
        } else if (84 == variableId) {
            setPlayerStateValue((PlayerViewState) value);
            return true;
        } else if (83 != variableId) {
            return false;
        } else {
            setViewModel((PlayerViewModel) value);
            return true;
        }
    }

    @Override // app.databinding.MotionLayoutPlayerStartBinding
    public final void setViewModel(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 8388608 is 0x800000. No view mask includes it, so the rebind this requests leaves
            // the views as they are, and the model is picked up at the next click or seek.
            this.mDirtyFlags |= 8388608L;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override // app.databinding.MotionLayoutPlayerStartBinding
    public final void setPlayerStateValue(PlayerViewState playerStateValue) {
        this.playerState = playerStateValue;
        synchronized (this) {
            // 4194304 is 0x400000, part of every field mask. The next pass therefore re-reads and
            // re-registers all twenty-one fields from the new state, replacing the registrations
            // on the old one.
            this.mDirtyFlags |= 4194304L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override // app.databinding.MotionLayoutPlayerStartBinding
    public final void setControls(PlaybackViewModel controls) {
        // No bit is set, because no binding expression reads the controls.
        this.controls = controls;
    }
}
