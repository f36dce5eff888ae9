/*
 * Keeps the player controls layout in sync with a PlayerViewState and passes user input to a
 * PlayerViewModel. The state exposes 21 observed values, registered under indices 0 to 20 in
 * executeBindings. When one of them changes, onFieldChange sets dirty bit 1L << i and returns true
 * so the base class schedules a rebind. The state and view-model setters set bits 22 and 23, and
 * invalidateAll sets bit 24, which forces every value and every listener to be bound.
 * executeBindings takes and clears the flags, recomputes only the values whose bits are set, then
 * applies each view attribute under the same mask.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import cz.solvivel.android.reader.crrozhlas.data.model.PlaybackSpeed;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.player.SliderValues;
import cz.solvivel.android.reader.crrozhlas.ui.common.slider.AudioPlayerSlider;
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerViewModel;

import audio.AudioItemUtils;
import callback.ClickListener;
import callback.SliderChangeListener;
import livedata.ext.ObservableValue;
import livedata.ext.MediatorObservableValue;
import player.PlaybackViewModel;
import player.PlayerViewState;
import util.ViewUtils;

import java.time.Duration;

/**
 * Binds the player controls layout. One PlayerViewState supplies the displayed state, and a
 * PlayerViewModel receives the clicks and progressSlider changes. Every observed value owns one dirty bit.
 * For value i, that bit is 1L << i, the same index passed to updateLiveDataRegistration.
 */
public final class MotionLayoutPlayerStartBindingImpl extends MotionLayoutPlayerStartBinding implements ClickListener.ClickHandler, SliderChangeListener.PositionListener {
    // Maps view ids that are not bound by expressions to their index in the bindings array
    public static final SparseIntArray viewIndices = new SparseIntArray();
    // One bit per observed field and variable; 0x1000000L requests a full rebind
    public long dirtyFlags;
    /**
     * Each ClickListener holds this binding and the integer id given in the constructor, and hands
     * that id back to onClick. The slider listener calls onPositionChanged instead. They are
     * created once and attached to the views only during a full rebind.
     */
    public final ClickListener skipForwardListener;
    public final ClickListener skipBackListener;
    public final ClickListener toggleListener;
    public final ClickListener stopListener;
    public final ClickListener previousListener;
    public final ClickListener playListener;
    public final SliderChangeListener sliderListener;
    public final ClickListener speedListener;
    public final ClickListener replayListener;
    public final ClickListener shareListener;
    public final ClickListener closeListener;

    static {
        // These five views get slots 14 to 18 of the 19-slot bindings array, which mapBindings
        // fills. Slots 0 to 13 are found through the layout's own binding tags. Slots 14, 16 and
        // 17 are passed to the base constructor, but nothing in this class sets any value on them.
        viewIndices.put(cz.solvivel.android.reader.crrozhlas.R.id.top_buttons, 14);
        viewIndices.put(cz.solvivel.android.reader.crrozhlas.R.id.buttons_row, 15);
        viewIndices.put(cz.solvivel.android.reader.crrozhlas.R.id.media_route_button, 16);
        viewIndices.put(cz.solvivel.android.reader.crrozhlas.R.id.tab_layout, 17);
        viewIndices.put(cz.solvivel.android.reader.crrozhlas.R.id.player_queue_fragment, 18);
    }

    /**
     * mapBindings walks the inflated tree once and returns a 19-element array indexed as described
     * above. The private constructor then unpacks that array.
     */
    public MotionLayoutPlayerStartBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, viewIndices));
    }

    /**
     * Each cast picks a fixed slot, and the argument order must match the base class constructor.
     * Slot 0 is the root MotionLayout, and slot 6 is the AudioPlayerSlider.
     */
    private MotionLayoutPlayerStartBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (ImageView) bindings[2],
                (MaterialButton) bindings[3],
                (MediaRouteButton) bindings[16],
                (AppCompatImageButton) bindings[11],
                (ImageButton) bindings[9],
                (MaterialButton) bindings[12],
                (MotionLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (AppCompatImageButton) bindings[7],
                (AppCompatImageButton) bindings[8],
                (AppCompatImageButton) bindings[10],
                (AudioPlayerSlider) bindings[6],
                (MaterialButton) bindings[13],
                (TabLayout) bindings[17],
                (MaterialButton) bindings[1]);
        // Every bit is marked pending while construction runs. invalidateAll at the end replaces
        // this with only the full-rebind bit 0x1000000.
        this.dirtyFlags = -1L;
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use.
        this.closeButton.setTag(null);
        this.moreButton.setTag(null);
        this.sleepButton.setTag(null);
        this.artwork.setTag(null);
        this.playButton.setTag(null);
        this.motionLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.shuffleButton.setTag(null);
        this.repeatButton.setTag(null);
        this.rewindButton.setTag(null);
        this.progressSlider.setTag(null);
        this.nextButton.setTag(null);
        this.favoriteButton.setTag(null);
        // The root view holds this binding under a dataBinding tag id, so the binding can be
        // looked up from the view.
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // The ids 1 to 11 (without 4) are the case labels in onClick. The id a view ends up with
        // is decided by the listener it is given in executeBindings, not by the listener's name.
        this.skipForwardListener = new ClickListener(this, 8);
        this.skipBackListener = new ClickListener(this, 9);
        this.toggleListener = new ClickListener(this, 2);
        this.stopListener = new ClickListener(this, 6);
        this.previousListener = new ClickListener(this, 3);
        this.playListener = new ClickListener(this, 7);
        this.sliderListener = new SliderChangeListener(this);
        this.speedListener = new ClickListener(this, 1);
        this.replayListener = new ClickListener(this, 5);
        this.shareListener = new ClickListener(this, 10);
        this.closeListener = new ClickListener(this, 11);
        invalidateAll();
    }

    /**
     * The progressSlider reports a Duration, which is passed on to seekTo. The change is dropped
     * when no view model is set.
     */
    @Override
    public final void onPositionChanged(Duration duration) {
        // The field is read once into a local, so the null check and the seekTo call use the same
        // reference even if setViewModel runs in between.
        PlayerViewModel playerViewModel = this.viewModel;
        boolean hasModel;
        if (playerViewModel != null) hasModel = true;
        else hasModel = false;
        if (hasModel) playerViewModel.seekTo(duration);
    }

    @Override
    public final void onClick(int i) {
        // The id comes from the ClickListener that fired. Following the wiring in executeBindings:
        // closeButton gives 2 and onCloseClicked, moreButton gives 3 and openCurrentItem, and
        // sleepButton gives 9 and skipToNextOrLive. artwork gives 7 and togglePlayback, and
        // playButton gives 10 and cyclePlaybackSpeed. Each case reads viewModel at click time, so
        // clicks do nothing until a model is set. Any id without a case returns without effect.
        switch (i) {
            case 1: {
                PlayerViewModel model = viewModel;
                if (model != null)
                    model.openSubtitlesOrTranscription();
                return;
            }
            case 2: {
                PlayerViewModel model = viewModel;
                if (model != null)
                    model.onCloseClicked();
                return;
            }
            case 3: {
                PlayerViewModel model = viewModel;
                if (model != null)
                    model.openCurrentItem();
                return;
            }
            // From shuffleButton (5); repeatButton is 6 (rewind), rewindButton is 8 (fastForward),
            // nextButton is 11 (sleep mode) and favoriteButton is 1 (subtitles or transcription).
            case 5: {
                PlayerViewModel model = viewModel;
                if (model != null)
                    model.skipToPrevious();
                return;
            }
            case 6: {
                PlayerViewModel model = viewModel;
                if (model != null)
                    model.rewind();
                return;
            }
            case 7: {
                PlayerViewModel model = viewModel;
                if (model != null)
                    model.togglePlayback();
                return;
            }
            case 8: {
                PlayerViewModel model = viewModel;
                if (model != null)
                    model.fastForward();
                return;
            }
            case 9: {
                PlayerViewModel model = viewModel;
                if (model != null)
                    model.skipToNextOrLive();
                return;
            }
            case 10: {
                PlayerViewModel model = viewModel;
                if (model != null)
                    model.cyclePlaybackSpeed();
                return;
            }
            case 11: {
                PlayerViewModel model = viewModel;
                if (model != null)
                    model.onOpenSleepModeClicked();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being erased when
        // this pass ends.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The state is read once. If it is null, every block below registers null, which drops the
        // observer previously held at that index, and yields null, false or 0.
        PlayerViewState state = playerState;
        String detailText;
        String sleepText;
        boolean detailVisible;
        boolean hasDetailIcon;
        boolean hasCurrentItemIcon;
        boolean stopEnabled;
        boolean currentItemVisible;
        String speedLabel;
        Drawable playPauseDrawable;
        String currentItemText;
        boolean skipForwardEnabled;
        String sleepDescription;
        int detailIconRes;
        String speedDescription;
        boolean speedEnabled;
        boolean nextEnabled;
        Drawable sleepDrawable;
        SliderValues sliderValues;
        boolean playing;
        boolean skipBackEnabled;
        Drawable nextDrawable;
        int currentItemIconRes;
        String subtitle;
        String title;
        // 0x15fffff covers bits 0 to 20 (the observed values), bit 22 (playerState) and bit 24
        // (full rebind), but not bit 23 (viewModel). After only setViewModel, dirty is 0x800000,
        // this test fails, the else branch clears every value, and no setter below runs, because
        // every setter mask also lacks bit 23.
        if ((0x15fffffL & dirty) != 0L) {
            // Each block tests 0x1400000 | 1L << i. For description, i = 0 gives 0x1400001, so it
            // reruns when the description itself changes, when a new state is set, or on a full
            // rebind.
            if ((dirty & 0x1400001L) != 0L) {
                LiveData subtitleData;
                if (state != null)
                    subtitleData = state.description;
                else
                    subtitleData = null;
                // Registering before reading means later changes to this value reach onFieldChange
                // with localFieldId 0. The index must match the case in onFieldChange and the bit
                // in this mask.
                updateLiveDataRegistration(0, subtitleData);
                if (subtitleData != null)
                    subtitle = (String) subtitleData.getValue();
                else
                    subtitle = null;
            } else {
                subtitle = null;
            }

            if ((dirty & 0x1400002L) != 0L) {
                LiveData speedEnabledData;
                if (state != null)
                    speedEnabledData = state.isLocalPlayback;
                else
                    speedEnabledData = null;
                updateLiveDataRegistration(1, speedEnabledData);
                // safeUnbox turns a null Boolean into false, so a missing state or an unset value
                // leaves playButton disabled.
                speedEnabled = ViewDataBinding.safeUnbox(speedEnabledData != null ? (Boolean) speedEnabledData.getValue() : null);
            } else {
                speedEnabled = false;
            }

            if ((dirty & 0x1400004L) != 0L) {
                LiveData stopEnabledData;
                if (state != null)
                    stopEnabledData = state.showSeekBar;
                else
                    stopEnabledData = null;
                updateLiveDataRegistration(2, stopEnabledData);
                stopEnabled = ViewDataBinding.safeUnbox(stopEnabledData != null ? (Boolean) stopEnabledData.getValue() : null);
            } else {
                stopEnabled = false;
            }

            if ((dirty & 0x1400008L) != 0L) {
                LiveData skipBackEnabledData;
                if (state != null)
                    skipBackEnabledData = state.showSkipButtons;
                else
                    skipBackEnabledData = null;
                updateLiveDataRegistration(3, skipBackEnabledData);
                skipBackEnabled = ViewDataBinding.safeUnbox(skipBackEnabledData != null ? (Boolean) skipBackEnabledData.getValue() : null);
            } else {
                skipBackEnabled = false;
            }

            // The masked bits are kept so the drawable below is picked only when isLive or the
            // state changed.
            long liveDirty = dirty & 0x1400010L;
            if (liveDirty != 0L) {
                LiveData liveData;
                if (state != null)
                    liveData = state.isLive;
                else
                    liveData = null;
                updateLiveDataRegistration(4, liveData);
                boolean live = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (liveDirty != 0L) {
                    dirty |= live ? 67108864L : 33554432L;
                }
                // The icon is ic_live when isLive is true and ic_media_next otherwise. It is
                // resolved with sleepButton's context and later set on sleepButton.
                nextDrawable = AppCompatResources.getDrawable(this.sleepButton.getContext(),
                        live ? cz.solvivel.android.reader.crrozhlas.R.drawable.ic_live
                        : cz.solvivel.android.reader.crrozhlas.R.drawable.ic_media_next);
            } else {
                nextDrawable = null;
            }

            if ((dirty & 0x1400020L) != 0L) {
                LiveData speedData;
                if (state != null)
                    speedData = state.playbackSpeed;
                else
                    speedData = null;
                updateLiveDataRegistration(5, speedData);
                PlaybackSpeed playbackSpeed;
                if (speedData != null)
                    playbackSpeed = (PlaybackSpeed) speedData.getValue();
                else
                    playbackSpeed = null;
                // A null PlaybackSpeed gives a null label, which clears playButton's text.
                if (playbackSpeed != null)
                    speedLabel = playbackSpeed.getLabel();
                else
                    speedLabel = null;
            } else {
                speedLabel = null;
            }

            if ((dirty & 0x1400040L) != 0L) {
                MediatorObservableValue<Boolean> currentItemVisibleData;
                if (state != null)
                    currentItemVisibleData = state.sourceAvailable;
                else
                    currentItemVisibleData = null;
                updateLiveDataRegistration(6, currentItemVisibleData);
                currentItemVisible = ViewDataBinding.safeUnbox(currentItemVisibleData != null ? currentItemVisibleData.getValue() : null);
            } else {
                currentItemVisible = false;
            }

            long sleepDirty = dirty & 0x1400080L;
            if (sleepDirty != 0L) {
                ObservableValue<Boolean> sleepActiveData;
                if (state != null)
                    sleepActiveData = state.isDownloading;
                else
                    sleepActiveData = null;
                updateLiveDataRegistration(7, sleepActiveData);
                boolean sleepActive = ViewDataBinding.safeUnbox(sleepActiveData != null ? sleepActiveData.getValue() : null);
                if (sleepDirty != 0L) {
                    dirty |= sleepActive ? 17179869184L : 8589934592L;
                }
                // isDownloading picks ic_sleep_active or ic_sleep. The drawable is resolved with
                // nextButton's context and set as nextButton's icon.
                sleepDrawable = AppCompatResources.getDrawable(nextButton.getContext(),
                        sleepActive ? cz.solvivel.android.reader.crrozhlas.R.drawable.ic_sleep_active
                        : cz.solvivel.android.reader.crrozhlas.R.drawable.ic_sleep);
            } else {
                sleepDrawable = null;
            }

            if ((dirty & 0x1400100L) != 0L) {
                MediatorObservableValue<SliderValues> sliderValuesData;
                if (state != null)
                    sliderValuesData = state.sliderValues;
                else
                    sliderValuesData = null;
                updateLiveDataRegistration(8, sliderValuesData);
                if (sliderValuesData != null)
                    sliderValues = sliderValuesData.getValue();
                else
                    sliderValues = null;
            } else {
                sliderValues = null;
            }

            if ((dirty & 0x1400200L) != 0L) {
                LiveData detailTextData;
                if (state != null)
                    detailTextData = state.transcriptionLabel;
                else
                    detailTextData = null;
                updateLiveDataRegistration(9, detailTextData);
                if (detailTextData != null)
                    detailText = (String) detailTextData.getValue();
                else
                    detailText = null;
            } else {
                detailText = null;
            }

            if ((dirty & 0x1400400L) != 0L) {
                LiveData titleData;
                if (state != null)
                    titleData = state.title;
                else
                    titleData = null;
                updateLiveDataRegistration(10, titleData);
                if (titleData != null)
                    title = (String) titleData.getValue();
                else
                    title = null;
            } else {
                title = null;
            }

            if ((dirty & 0x1400800L) != 0L) {
                LiveData nextEnabledData;
                if (state != null)
                    nextEnabledData = state.hasNextItem;
                else
                    nextEnabledData = null;
                updateLiveDataRegistration(11, nextEnabledData);
                nextEnabled = ViewDataBinding.safeUnbox(nextEnabledData != null ? (Boolean) nextEnabledData.getValue() : null);
            } else {
                nextEnabled = false;
            }

            if ((dirty & 0x1401000L) != 0L) {
                ObservableValue<String> sleepTextData;
                if (state != null)
                    sleepTextData = state.infoText;
                else
                    sleepTextData = null;
                updateLiveDataRegistration(12, sleepTextData);
                if (sleepTextData != null)
                    sleepText = sleepTextData.getValue();
                else
                    sleepText = null;
            } else {
                sleepText = null;
            }

            long playingDirty = dirty & 0x1402000L;
            if (playingDirty != 0L) {
                ObservableValue<AudioPositionsPlayerState> audioStateData;
                if (state != null)
                    audioStateData = state.playerState;
                else
                    audioStateData = null;
                updateLiveDataRegistration(13, audioStateData);
                AudioPositionsPlayerState audioState;
                if (audioStateData != null)
                    audioState = audioStateData.getValue();
                else
                    audioState = null;
                // With no audio state, playing is false, so the ic_play drawable is chosen.
                if (audioState != null)
                    playing = audioState.isPlaying();
                else
                    playing = false;
                if (playingDirty != 0L) {
                    dirty |= playing ? 268435456L : 134217728L;
                }
                playPauseDrawable = AppCompatResources.getDrawable(artwork.getContext(),
                        playing ? cz.solvivel.android.reader.crrozhlas.R.drawable.ic_pause
                        : cz.solvivel.android.reader.crrozhlas.R.drawable.ic_play);
            } else {
                playPauseDrawable = null;
                playing = false;
            }

            long currentItemIconDirty = dirty & 0x1404000L;
            if (currentItemIconDirty != 0L) {
                LiveData currentItemIconData;
                if (state != null)
                    currentItemIconData = state.iconResId;
                else
                    currentItemIconData = null;
                updateLiveDataRegistration(14, currentItemIconData);
                // A null Integer unboxes to 0. Only a value above 0 counts as an icon. For
                // example, iconResId 0 sets bit 0x20000000, so no drawable is loaded below and
                // moreButton's icon is cleared.
                currentItemIconRes = ViewDataBinding.safeUnbox(currentItemIconData != null ? (Integer) currentItemIconData.getValue() : null);
                hasCurrentItemIcon = currentItemIconRes > 0;
                if (currentItemIconDirty != 0L) {
                    if (hasCurrentItemIcon)
                        dirty |= 0x40000000L;
                    else
                        dirty |= 0x20000000L;
                }
            } else {
                currentItemIconRes = 0;
                hasCurrentItemIcon = false;
            }

            if ((dirty & 0x1408000L) != 0L) {
                MediatorObservableValue<Boolean> detailVisibleData;
                if (state != null)
                    detailVisibleData = state.transcriptionEnabled;
                else
                    detailVisibleData = null;
                updateLiveDataRegistration(15, detailVisibleData);
                detailVisible = ViewDataBinding.safeUnbox(detailVisibleData != null ? detailVisibleData.getValue() : null);
            } else {
                detailVisible = false;
            }

            if ((dirty & 0x1410000L) != 0L) {
                ObservableValue<String> speedDescriptionData;
                if (state != null)
                    speedDescriptionData = state.articleUrl;
                else
                    speedDescriptionData = null;
                updateLiveDataRegistration(16, speedDescriptionData);
                if (speedDescriptionData != null)
                    speedDescription = speedDescriptionData.getValue();
                else
                    speedDescription = null;
            } else {
                speedDescription = null;
            }

            if ((dirty & 0x1420000L) != 0L) {
                LiveData currentItemTextData;
                if (state != null)
                    currentItemTextData = state.labelText;
                else
                    currentItemTextData = null;
                updateLiveDataRegistration(17, currentItemTextData);
                if (currentItemTextData != null)
                    currentItemText = (String) currentItemTextData.getValue();
                else
                    currentItemText = null;
            } else {
                currentItemText = null;
            }

            if ((dirty & 0x1440000L) != 0L) {
                LiveData skipForwardEnabledData;
                if (state != null)
                    skipForwardEnabledData = state.seekable;
                else
                    skipForwardEnabledData = null;
                updateLiveDataRegistration(18, skipForwardEnabledData);
                skipForwardEnabled = ViewDataBinding.safeUnbox(skipForwardEnabledData != null ? (Boolean) skipForwardEnabledData.getValue() : null);
            } else {
                skipForwardEnabled = false;
            }

            if ((dirty & 0x1480000L) != 0L) {
                ObservableValue<String> sleepDescriptionData;
                if (state != null)
                    sleepDescriptionData = state.shareText;
                else
                    sleepDescriptionData = null;
                updateLiveDataRegistration(19, sleepDescriptionData);
                if (sleepDescriptionData != null)
                    sleepDescription = sleepDescriptionData.getValue();
                else
                    sleepDescription = null;
            } else {
                sleepDescription = null;
            }

            // 0x1500000 is the transcriptionIcon bit (1L << 20) plus the playerState and
            // full-rebind bits. The local is recomputed below under the same mask.
            long detailIconDirty = dirty & 0x1500000L;
            if (detailIconDirty != 0L) {
                LiveData detailIconData;
                if (state != null)
                    detailIconData = state.transcriptionIcon;
                else
                    detailIconData = null;
                updateLiveDataRegistration(20, detailIconData);
                detailIconRes = ViewDataBinding.safeUnbox(detailIconData != null ? (Integer) detailIconData.getValue() : null);
                // A positive id sets bit 0x100000000, which is the only way the detail drawable
                // gets loaded after this block.
                hasDetailIcon = detailIconRes > 0;
                if (detailIconDirty != 0L) {
                    if (hasDetailIcon)
                        dirty |= 0x100000000L;
                    else
                        dirty |= 0x80000000L;
                }
            } else {
                detailIconRes = 0;
                hasDetailIcon = false;
            }
        } else {
            speedDescription = null;
            currentItemText = null;
            speedLabel = null;
            title = null;
            playPauseDrawable = null;
            subtitle = null;
            nextDrawable = null;
            detailText = null;
            sleepDrawable = null;
            sleepText = null;
            sleepDescription = null;
            sliderValues = null;
            speedEnabled = false;
            nextEnabled = false;
            playing = false;
            currentItemIconRes = 0;
            detailIconRes = 0;
            currentItemVisible = false;
            hasDetailIcon = false;
            hasCurrentItemIcon = false;
            skipForwardEnabled = false;
            skipBackEnabled = false;
            detailVisible = false;
            stopEnabled = false;
        }
        Drawable currentItemIconDrawable;
        // The resource is loaded only when the id above was positive in this pass. This avoids
        // calling ContextCompat.getDrawable with 0.
        if ((dirty & 0x40000000L) != 0L) {
            Context context = getRoot().getContext();
            currentItemIconDrawable = ContextCompat.getDrawable(context, currentItemIconRes);
        } else {
            currentItemIconDrawable = null;
        }
        Drawable detailIconDrawable;
        if ((dirty & 0x100000000L) != 0L) {
            Context context = getRoot().getContext();
            detailIconDrawable = ContextCompat.getDrawable(context, detailIconRes);
        } else {
            detailIconDrawable = null;
        }
        long currentItemIconDirty = dirty & 0x1404000L;
        // The drawable is forced to null unless the icon value was recomputed in this pass with a
        // positive id. The setIcon below uses the same mask, so null is applied only when the id
        // is 0 or less, and that removes the old icon.
        if (currentItemIconDirty == 0L || !hasCurrentItemIcon)
            currentItemIconDrawable = null;
        long detailIconDirty = dirty & 0x1500000L;
        if (detailIconDirty == 0L || !hasDetailIcon)
            detailIconDrawable = null;
        // Listeners are attached only on a full rebind. Because the handlers read viewModel at
        // call time, a later setViewModel takes effect without attaching them again.
        if ((0x1000000L & dirty) != 0L)
        {
            closeButton.setOnClickListener(toggleListener);
            moreButton.setOnClickListener(previousListener);
            sleepButton.setOnClickListener(skipBackListener);
            artwork.setOnClickListener(playListener);
            playButton.setOnClickListener(shareListener);
            shuffleButton.setOnClickListener(replayListener);
            repeatButton.setOnClickListener(stopListener);
            rewindButton.setOnClickListener(skipForwardListener);
            progressSlider.setOnChangeListener(sliderListener);
            nextButton.setOnClickListener(closeListener);
            favoriteButton.setOnClickListener(speedListener);
        }
        // From here on, each view attribute is written only when its value's mask matches.
        // Unchanged values are not re-applied.
        if ((0x1420000L & dirty) != 0L)
            TextViewBindingAdapter.setText(moreButton, currentItemText);
        if ((0x1400040L & dirty) != 0L)
            moreButton.setVisibility(ViewUtils.toVisibility(currentItemVisible));
        if (currentItemIconDirty != 0L)
            moreButton.setIcon(currentItemIconDrawable);
        if ((0x1400800L & dirty) != 0L)
            sleepButton.setEnabled(nextEnabled);
        if ((0x1400010L & dirty) != 0L)
            sleepButton.setImageDrawable(nextDrawable);
        if ((0x1402000L & dirty) != 0L)
        {
            // AudioItemUtils.bindPlaying gets the same playing flag that chose between the
            // ic_pause and ic_play drawables set on the next line.
            AudioItemUtils.bindPlaying(artwork, playing);
            artwork.setImageDrawable(playPauseDrawable);
        }
        // The content description is set only when getBuildSdkInt() returns at least 4. On other
        // builds the description stays as it is.
        if ((0x1410000L & dirty) != 0L && getBuildSdkInt() >= 4)
            playButton.setContentDescription(speedDescription);
        if ((0x1400002L & dirty) != 0L)
            playButton.setEnabled(speedEnabled);
        if ((0x1400020L & dirty) != 0L)
            TextViewBindingAdapter.setText(playButton, speedLabel);
        if ((0x1400400L & dirty) != 0L)
            TextViewBindingAdapter.setText(titleView, title);
        if ((0x1400001L & dirty) != 0L)
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        if ((0x1400008L & dirty) != 0L)
            shuffleButton.setEnabled(skipBackEnabled);
        if ((0x1440000L & dirty) != 0L)
            repeatButton.setEnabled(skipForwardEnabled);
        if ((0x1400004L & dirty) != 0L)
            rewindButton.setEnabled(stopEnabled);
        // The whole SliderValues object goes to the slider at once. Null is passed when there is
        // no state or no value.
        if ((0x1400100L & dirty) != 0L)
            progressSlider.setSliderValues(sliderValues);
        // nextButton's content description comes from shareText (index 19). Its text comes from
        // infoText (index 12), and its icon from isDownloading.
        if ((0x1480000L & dirty) != 0L && getBuildSdkInt() >= 4)
            nextButton.setContentDescription(sleepDescription);
        if ((0x1401000L & dirty) != 0L)
            TextViewBindingAdapter.setText(nextButton, sleepText);
        if ((0x1400080L & dirty) != 0L)
            nextButton.setIcon(sleepDrawable);
        if ((0x1400200L & dirty) != 0L)
            TextViewBindingAdapter.setText(favoriteButton, detailText);
        if ((0x1408000L & dirty) != 0L)
            favoriteButton.setVisibility(ViewUtils.toVisibility(detailVisible));
        if (detailIconDirty != 0L)
            favoriteButton.setIcon(detailIconDrawable);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;

        LiveData livedata;
        MediatorObservableValue observablevalue2;
        ObservableValue observablevalue;
        switch (localFieldId) {
            case 0:
                livedata = (LiveData) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return changed;

            case 1:
                livedata = (LiveData) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return changed;

            case 2:
                livedata = (LiveData) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return changed;

            case 3:
                livedata = (LiveData) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return changed;

            case 4:
                livedata = (LiveData) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return changed;

            case 5:
                livedata = (LiveData) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return changed;

            case 6:
                observablevalue2 = (MediatorObservableValue) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return changed;

            case 7:
                observablevalue = (ObservableValue) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return changed;

            case 8:
                observablevalue2 = (MediatorObservableValue) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return changed;

            case 9:
                livedata = (LiveData) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return changed;

            case 10:
                livedata = (LiveData) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return changed;

            case 11:
                livedata = (LiveData) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return changed;

            case 12:
                observablevalue = (ObservableValue) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return changed;

            case 13:
                observablevalue = (ObservableValue) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return changed;

            case 14:
                livedata = (LiveData) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return changed;

            case 15:
                observablevalue2 = (MediatorObservableValue) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return changed;

            case 16:
                observablevalue = (ObservableValue) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return changed;

            case 17:
                livedata = (LiveData) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return changed;

            case 18:
                livedata = (LiveData) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
                return changed;

            case 19:
                observablevalue = (ObservableValue) object;
                if (fieldId != 0) {
                    changed = false;
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x80000L;
                }
                return changed;

            // Index 20 breaks out of the switch, and the shared code after it sets bit 0x100000
            // (1L << 20).
            case 20:
                livedata = (LiveData) object;
                break;

            default:
                return false;
        }
        if (fieldId != 0) {
            changed = false;
            return changed;
        }
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (82 == variableId) {
            setControls((PlaybackViewModel) value);
        } else if (84 == variableId) {
            setPlayerStateValue((PlayerViewState) value);
        } else if (83 == variableId) {
            setViewModel((PlayerViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(PlayerViewModel playerviewmodel) {
        viewModel = playerviewmodel;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public final void setPlayerStateValue(PlayerViewState playerstate) {
        playerState = playerstate;
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void setControls(PlaybackViewModel playbackViewModel) {
        this.controls = playbackViewModel;
    }
}
