/*
 * Binds a player layout's views to the values of a PlayerViewState and sends the user's taps and
 * slider moves back to a PlayerViewModel. The constructor maps the layout's views, builds one
 * listener per control and calls invalidateAll, so the first bind pass fills every view and
 * attaches the listeners. Each observable value in uiState is watched in its own numbered slot. A
 * change in a slot sets one bit in dirtyFlags, and executeBindings later takes those bits, reads
 * only the values they cover and writes them into the views. Input goes the other way: the
 * listeners call onClick with a fixed number, or onPositionChanged, and both forward to viewModel
 * when it is set.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import audio.AudioItemUtils;
import callback.ClickListener;
import callback.SliderChangeListener;
import cz.solvivel.android.reader.crrozhlas.data.model.PlaybackSpeed;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.player.SliderValues;
import cz.solvivel.android.reader.crrozhlas.ui.common.slider.AudioPlayerSlider;
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerViewModel;
import java.time.Duration;
import livedata.ext.ObservableValue;
import livedata.ext.MediatorObservableValue;
import player.PlaybackViewModel;
import player.PlayerViewState;
import util.ViewUtils;

/**
 * Serves as its own click handler and slider position listener, so the listener objects built in
 * the constructor only need a reference to this binding and, for clicks, a number that onClick
 * switches on.
 */
public final class PlayerBindingLandImpl extends PlayerBinding implements ClickListener.ClickHandler, SliderChangeListener.PositionListener {
    /**
     * Maps the ids of layout views that have no bound expression to their index in the array that
     * mapBindings fills, so the constructor can reach them by index.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit set of pending work: bits 0 to 20 mark a changed observable slot, bit 22 a new uiState,
     * bit 23 a new viewModel and bit 24 a full invalidation. The -1 start value never reaches a
     * bind pass, because the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;
    /**
     * Each click listener below is built once in the constructor with a fixed number, and onClick
     * uses that number to pick the viewModel method to run.
     */
    public final ClickListener detailClickListener;
    public final ClickListener closeClickListener;
    public final ClickListener sleepTimerClickListener;
    public final ClickListener transcriptionClickListener;
    public final ClickListener rewindClickListener;
    public final ClickListener nextClickListener;
    public final ClickListener speedClickListener;
    public final SliderChangeListener sliderChangeListener;
    public final ClickListener playPauseClickListener;
    public final ClickListener previousClickListener;
    public final ClickListener forwardClickListener;
    // The fragment, kept as this layout's controls variable; no expression reads it.
    public PlaybackViewModel playbackViewModel;
    // The views of PlayerBinding's slots under the names this layout gives them.
    public final MaterialButton detailButton;
    public final MaterialButton transcriptionButton;
    public final ImageView nextButton;
    public final TextView titleView;
    public final TextView descriptionView;
    public final AudioPlayerSlider slider;
    public final MaterialButton sleepTimerButton;

    static {
        // Indices 14 to 18 come after the slots of the views that do have bound expressions, and
        // the constructor reads slots 16 and 17 from here.
        VIEW_IDS.put(cz.solvivel.android.reader.crrozhlas.R.id.top_buttons, 14);
        VIEW_IDS.put(cz.solvivel.android.reader.crrozhlas.R.id.buttons_row, 15);
        VIEW_IDS.put(cz.solvivel.android.reader.crrozhlas.R.id.media_route_button, 16);
        VIEW_IDS.put(cz.solvivel.android.reader.crrozhlas.R.id.tab_layout, 17);
        VIEW_IDS.put(cz.solvivel.android.reader.crrozhlas.R.id.player_queue_fragment, 18);
    }

    /**
     * Public entry point: mapBindings walks the root's view tree once into a 19-slot array, then
     * the private constructor does the casting and wiring.
     */
    public PlayerBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array, and it covers every index the private constructor
        // reads, from 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEW_IDS));
    }

    /**
     * Takes the array from mapBindings, so every index used here must match the layout's view
     * order; a wrong index gives a ClassCastException or a null view.
     */
    private PlayerBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots this binding can watch, and it matches ids 0 to 20
        // in onFieldChange. The fourth view argument is passed as null.
        super(bindingComponent, root, 21, (ImageView) bindings[3], (MaterialButton) bindings[2], (MediaRouteButton) bindings[16], null, (AppCompatImageButton) bindings[11], (ImageButton) bindings[9], (MaterialButton) bindings[12], (TextView) bindings[4], (TextView) bindings[5], (AppCompatImageButton) bindings[7], (AppCompatImageButton) bindings[8], (AppCompatImageButton) bindings[10], (AudioPlayerSlider) bindings[6], (MaterialButton) bindings[13], (TabLayout) bindings[17], (MaterialButton) bindings[1]);
        // The views in these fields are the same objects held by PlayerBinding's slots; the rest
        // of this class uses only these names.
        this.detailButton = this.shareButton;
        this.transcriptionButton = this.favoriteButton;
        this.nextButton = this.coverImage;
        this.titleView = this.titleText;
        this.descriptionView = this.subtitleText;
        this.slider = this.progressSlider;
        this.sleepTimerButton = this.sleepButton;
        // Clears each bound view's tag once mapBindings has located it, so the views keep no tag
        // after mapping.
        this.closeButton.setTag(null);
        this.detailButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.nextButton.setTag(null);
        this.playPauseButton.setTag(null);
        this.speedButton.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.previousButton.setTag(null);
        this.rewindButton.setTag(null);
        this.forwardButton.setTag(null);
        this.slider.setTag(null);
        this.sleepTimerButton.setTag(null);
        this.transcriptionButton.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so code holding only
        // the root view can find its binding.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // The numbers given to the click listeners are the case labels in onClick; changing one
        // here without changing its case changes what the button does.
        this.detailClickListener = new ClickListener(this, 2);
        this.closeClickListener = new ClickListener(this, 3);
        this.sleepTimerClickListener = new ClickListener(this, 11);
        this.transcriptionClickListener = new ClickListener(this, 1);
        this.rewindClickListener = new ClickListener(this, 6);
        this.nextClickListener = new ClickListener(this, 9);
        this.speedClickListener = new ClickListener(this, 10);
        // The slider listener carries no number, because slider changes arrive through
        // onPositionChanged instead of onClick.
        this.sliderChangeListener = new SliderChangeListener(this);
        this.playPauseClickListener = new ClickListener(this, 7);
        this.previousClickListener = new ClickListener(this, 5);
        this.forwardClickListener = new ClickListener(this, 8);
        // Must run last: it sets bit 24 and asks for a rebind, and only a pass with bit 24 set
        // attaches the listeners built above.
        this.invalidateAll();
    }

    /**
     * Receives the position reported by the slider listener and asks viewModel to seek there. A
     * change that arrives before viewModel is set is dropped without error.
     */
    @Override
    public final void onPositionChanged(Duration position) {
        // Reads viewModel once into a local, so the null check and the call below use the same
        // object even if setVariable replaces the field in between.
        PlayerViewModel model = this.viewModel;
        boolean hasModel;
        if (model != null) {
            hasModel = true;
        } else {
            hasModel = false;
        }

        if (hasModel) {
            model.seekTo(position);
        }

    }

    @Override
    public final void onClick(int sourceId) {
        boolean missing;
        PlayerViewModel model;
        // Each case reads viewModel afresh and calls one method on it, or does nothing when
        // viewModel is null. Case 4 and any number not listed fall through to default and are
        // ignored.
        switch (sourceId) {
            case 1:
                model = this.viewModel;
                missing = true;
                if (model != null) {
                    missing = false;
                }

                if (!missing) {
                    model.openCurrentItem();
                }
                break;
            case 2:
                model = this.viewModel;
                missing = true;
                if (model != null) {
                    missing = false;
                }

                if (!missing) {
                    model.openSubtitlesOrTranscription();
                }
                break;
            case 3:
                model = this.viewModel;
                // The result is the same as in the other cases: missing is true until a non-null
                // viewModel is found.
                boolean defaultMissing = true;
                missing = defaultMissing;
                if (model != null) {
                    missing = false;
                }

                if (!missing) {
                    model.onCloseClicked();
                }
                break;
            case 5:
                model = this.viewModel;
                missing = true;
                if (model != null) {
                    missing = false;
                }

                if (!missing) {
                    model.togglePlayback();
                }
                break;
            case 6:
                model = this.viewModel;
                missing = true;
                if (model != null) {
                    missing = false;
                }

                if (!missing) {
                    model.rewind();
                }
                break;
            case 7:
                model = this.viewModel;
                missing = true;
                if (model != null) {
                    missing = false;
                }

                if (!missing) {
                    model.skipToPrevious();
                }
                break;
            case 8:
                model = this.viewModel;
                missing = true;
                if (model != null) {
                    missing = false;
                }

                if (!missing) {
                    model.skipToNextOrLive();
                }
                break;
            // Cases 9 and 10 call the same method, so both of their listeners cycle the playback
            // speed.
            case 9:
                model = this.viewModel;
                missing = true;
                if (model != null) {
                    missing = false;
                }

                if (!missing) {
                    model.cyclePlaybackSpeed();
                }
                break;
            case 10:
                model = this.viewModel;
                missing = true;
                if (model != null) {
                    missing = false;
                }

                if (!missing) {
                    model.cyclePlaybackSpeed();
                }
                break;
            case 11:
                model = this.viewModel;
                missing = true;
                if (model != null) {
                    missing = false;
                }

                if (!missing) {
                    model.onSleepTimerClicked();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Runs one bind pass. It takes and clears the dirty bits, works out each view value whose bits
     * are set, and then writes only those values into the views. Each value has a mask made of its
     * own slot bit, bit 22 for a new uiState and bit 24 for a full invalidation. For example, a
     * title change sets 0x400, so only the 0x1400400 branch reads state.title and only titleView
     * gets new text.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Taking the bits and zeroing them under the lock means a change that lands during this
        // pass sets fresh bits, which then run on the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass uses one PlayerViewState even if setVariable swaps uiState
        // at the same time.
        PlayerViewState state = this.uiState;
        boolean transcriptionVisible;
        int hasTranscriptionIcon;
        int transcriptionIconRes;
        int hasDetailIcon;
        boolean forwardEnabled;
        Drawable sleepTimerIcon;
        SliderValues sliderValues;
        String title;
        boolean playing;
        int detailIconRes;
        String speedContentDescription;
        String detailText;
        String sleepTimerContentDescription;
        boolean detailVisible;
        boolean nextEnabled;
        Drawable playPauseIcon;
        String sleepTimerText;
        String transcriptionText;
        String speedLabel;
        Drawable nextIcon;
        String description;
        boolean rewindEnabled;
        boolean previousEnabled;
        // 0x15fffdf joins every mask used below. When none of its bits is set, all values take
        // their null or false defaults in the else branch and the view writes stay behind their
        // own masks.
        if ((0x15fffdfL & flags) != 0L) {
            // The same mask guards both this read and the setText call further down. That keeps a
            // null default here from ever reaching descriptionView in a pass where the description
            // did not change.
            if ((flags & 0x1400001L) != 0L) {
                LiveData source;
                if (state != null) {
                    source = state.description;
                } else {
                    source = null;
                }
                // Moves slot 0's observation to the current source, or drops it when source is
                // null, so that later changes of this LiveData arrive through onFieldChange with
                // id 0.
                updateLiveDataRegistration(0, source);
                if (source != null) {
                    description = (String) source.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((flags & 0x1400002L) != 0L) {
                LiveData source;
                if (state != null) {
                    source = state.showSeekBar;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(1, source);
                // safeUnbox turns a null Boolean into false, so a missing uiState, an unset
                // LiveData or a null value all leave the forward button disabled.
                forwardEnabled = ViewDataBinding.safeUnbox(source != null ? (Boolean) source.getValue() : null);
            } else {
                forwardEnabled = false;
            }
            if ((flags & 0x1400004L) != 0L) {
                LiveData source;
                if (state != null) {
                    source = state.showSkipButtons;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(2, source);
                previousEnabled = ViewDataBinding.safeUnbox(source != null ? (Boolean) source.getValue() : null);
            } else {
                previousEnabled = false;
            }
            // Kept in a local because the same mask decides whether nextIcon is worked out here
            // and whether it is set on nextButton below.
            long liveFlags = flags & 0x1400008L;
            if (liveFlags != 0L) {
                LiveData source;
                if (state != null) {
                    source = state.isLive;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(3, source);
                boolean live = ViewDataBinding.safeUnbox(source != null ? (Boolean) source.getValue() : null);
                if (liveFlags != 0L) {
                    flags |= live ? 67108864L : 33554432L;
                }
                Context context;
                int iconRes;
                if (live) {
                    context = this.nextButton.getContext();
                    iconRes = cz.solvivel.android.reader.crrozhlas.R.drawable.ic_live;
                } else {
                    context = this.nextButton.getContext();
                    iconRes = cz.solvivel.android.reader.crrozhlas.R.drawable.ic_media_next;
                }
                // The drawable is loaded with nextButton's own context, so it is resolved against
                // that view's theme; isLive true chooses ic_live and false or null chooses
                // ic_media_next.
                nextIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                nextIcon = null;
            }
            if ((flags & 0x1400010L) != 0L) {
                LiveData source;
                if (state != null) {
                    source = state.playbackSpeed;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(4, source);
                PlaybackSpeed speed;
                if (source != null) {
                    speed = (PlaybackSpeed) source.getValue();
                } else {
                    speed = null;
                }
                // A null speed leaves speedLabel null, and setText then shows an empty speedButton
                // instead of throwing.
                if (speed != null) {
                    speedLabel = speed.getLabel();
                } else {
                    speedLabel = null;
                }
            } else {
                speedLabel = null;
            }
            if ((flags & 0x1400040L) != 0L) {
                MediatorObservableValue<Boolean> source;
                if (state != null) {
                    source = state.sourceAvailable;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(6, source);
                // Feeds the detail button's visibility through ViewUtils.toVisibility; a null
                // value unboxes to false.
                detailVisible = ViewDataBinding.safeUnbox(source != null ? source.getValue() : null);
            } else {
                detailVisible = false;
            }
            long sleepFlags = flags & 0x1400080L;
            if (sleepFlags != 0L) {
                ObservableValue<Boolean> source;
                if (state != null) {
                    source = state.isDownloading;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(7, source);
                boolean sleepActive = ViewDataBinding.safeUnbox(source != null ? source.getValue() : null);
                if (sleepFlags != 0L) {
                    flags |= sleepActive ? 17179869184L : 8589934592L;
                }
                Context context;
                int iconRes;
                // A null value unboxes to false, so the plain ic_sleep icon is the default
                // whenever no value is present yet.
                if (sleepActive) {
                    context = this.sleepTimerButton.getContext();
                    iconRes = cz.solvivel.android.reader.crrozhlas.R.drawable.ic_sleep_active;
                } else {
                    context = this.sleepTimerButton.getContext();
                    iconRes = cz.solvivel.android.reader.crrozhlas.R.drawable.ic_sleep;
                }
                sleepTimerIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                sleepTimerIcon = null;
            }
            if ((flags & 0x1400100L) != 0L) {
                MediatorObservableValue<SliderValues> source;
                if (state != null) {
                    source = state.sliderValues;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(8, source);
                if (source != null) {
                    sliderValues = source.getValue();
                } else {
                    sliderValues = null;
                }
            } else {
                sliderValues = null;
            }
            if ((flags & 0x1400200L) != 0L) {
                LiveData source;
                if (state != null) {
                    source = state.transcriptionLabel;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(9, source);
                if (source != null) {
                    transcriptionText = (String) source.getValue();
                } else {
                    transcriptionText = null;
                }
            } else {
                transcriptionText = null;
            }
            if ((flags & 0x1400400L) != 0L) {
                LiveData source;
                if (state != null) {
                    source = state.title;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(10, source);
                if (source != null) {
                    title = (String) source.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((flags & 0x1400800L) != 0L) {
                LiveData source;
                if (state != null) {
                    source = state.hasNextItem;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(11, source);
                nextEnabled = ViewDataBinding.safeUnbox(source != null ? (Boolean) source.getValue() : null);
            } else {
                nextEnabled = false;
            }
            if ((flags & 0x1401000L) != 0L) {
                ObservableValue<String> source;
                if (state != null) {
                    source = state.infoText;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(12, source);
                if (source != null) {
                    sleepTimerText = source.getValue();
                } else {
                    sleepTimerText = null;
                }
            } else {
                sleepTimerText = null;
            }
            // Kept in a local because the same mask controls both the icon choice and the later
            // bindPlaying and setImageDrawable calls.
            long playingFlags = flags & 0x1402000L;
            if (playingFlags != 0L) {
                ObservableValue<AudioPositionsPlayerState> source;
                if (state != null) {
                    source = state.playerState;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(13, source);
                AudioPositionsPlayerState playerState;
                if (source != null) {
                    playerState = source.getValue();
                } else {
                    playerState = null;
                }
                // With no player state yet, playing stays false and the button shows ic_play.
                if (playerState != null) {
                    playing = playerState.isPlaying();
                } else {
                    playing = false;
                }
                if (playingFlags != 0L) {
                    flags |= playing ? 268435456L : 134217728L;
                }
                playPauseIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.playPauseButton.getContext(),
                        playing ? cz.solvivel.android.reader.crrozhlas.R.drawable.ic_pause
                        : cz.solvivel.android.reader.crrozhlas.R.drawable.ic_play);
            } else {
                playPauseIcon = null;
                playing = false;
            }
            // This mask guards the icon resource read here and also the setIcon call below,
            // through detailIconFlags.
            long detailIconResFlags = flags & 0x1404000L;
            if (detailIconResFlags != 0L) {
                LiveData source;
                if (state != null) {
                    source = state.iconResId;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(14, source);
                // A null Integer unboxes to 0. Only a positive value counts as an icon, so 0 or a
                // negative id yields no drawable and no resource lookup with an invalid id.
                detailIconRes = ViewDataBinding.safeUnbox(source != null ? (Integer) source.getValue() : null);
                if (detailIconRes > 0) {
                    hasDetailIcon = 1;
                } else {
                    hasDetailIcon = 0;
                }
                // Records the result as a flag bit: 0x40000000 when an icon exists, otherwise
                // 0x20000000. Only the first of these is read further on, to decide whether a
                // drawable is loaded.
                if (detailIconResFlags != 0L) {
                    if (hasDetailIcon != 0) {
                        flags |= 0x40000000L;
                    } else {
                        flags |= 0x20000000L;
                    }
                }
            } else {
                detailIconRes = 0;
                hasDetailIcon = 0;
            }
            if ((flags & 0x1408000L) != 0L) {
                MediatorObservableValue<Boolean> source;
                if (state != null) {
                    source = state.transcriptionEnabled;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(15, source);
                transcriptionVisible = ViewDataBinding.safeUnbox(source != null ? source.getValue() : null);
            } else {
                transcriptionVisible = false;
            }
            if ((flags & 0x1410000L) != 0L) {
                ObservableValue<String> source;
                if (state != null) {
                    source = state.articleUrl;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(16, source);
                if (source != null) {
                    speedContentDescription = source.getValue();
                } else {
                    speedContentDescription = null;
                }
            } else {
                speedContentDescription = null;
            }
            if ((flags & 0x1420000L) != 0L) {
                LiveData source;
                if (state != null) {
                    source = state.labelText;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(17, source);
                if (source != null) {
                    detailText = (String) source.getValue();
                } else {
                    detailText = null;
                }
            } else {
                detailText = null;
            }
            if ((flags & 0x1440000L) != 0L) {
                LiveData source;
                if (state != null) {
                    source = state.seekable;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(18, source);
                rewindEnabled = ViewDataBinding.safeUnbox(source != null ? (Boolean) source.getValue() : null);
            } else {
                rewindEnabled = false;
            }
            if ((flags & 0x1480000L) != 0L) {
                ObservableValue<String> source;
                if (state != null) {
                    source = state.shareText;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(19, source);
                if (source != null) {
                    sleepTimerContentDescription = source.getValue();
                } else {
                    sleepTimerContentDescription = null;
                }
            } else {
                sleepTimerContentDescription = null;
            }
            long transcriptionIconResFlags = flags & 0x1500000L;
            if (transcriptionIconResFlags != 0L) {
                LiveData source;
                if (state != null) {
                    source = state.transcriptionIcon;
                } else {
                    source = null;
                }
                updateLiveDataRegistration(20, source);
                // Works like the detail icon: a null or non-positive id marks no icon, and
                // 0x100000000 is set only for a positive id.
                transcriptionIconRes = ViewDataBinding.safeUnbox(source != null ? (Integer) source.getValue() : null);
                if (transcriptionIconRes > 0) {
                    hasTranscriptionIcon = 1;
                } else {
                    hasTranscriptionIcon = 0;
                }
                if (transcriptionIconResFlags != 0L) {
                    if (hasTranscriptionIcon != 0) {
                        flags |= 0x100000000L;
                    } else {
                        flags |= 0x80000000L;
                    }
                }
            } else {
                transcriptionIconRes = 0;
                hasTranscriptionIcon = 0;
            }
        } else {
            // None of the value masks matched, so every value keeps its neutral default. No view
            // write below runs in this case either, because each write sits behind a mask that
            // this branch did not match.
            speedContentDescription = null;
            detailText = null;
            title = null;
            playPauseIcon = null;
            description = null;
            nextIcon = null;
            speedLabel = null;
            transcriptionText = null;
            sleepTimerText = null;
            sleepTimerContentDescription = null;
            sleepTimerIcon = null;
            sliderValues = null;
            rewindEnabled = false;
            playing = false;
            nextEnabled = false;
            previousEnabled = false;
            detailIconRes = 0;
            transcriptionIconRes = 0;
            hasTranscriptionIcon = 0;
            hasDetailIcon = 0;
            detailVisible = false;
            transcriptionVisible = false;
            forwardEnabled = false;
        }
        Drawable detailIcon;
        // Loads the detail drawable only when the icon bit was set this pass, so ContextCompat is
        // called only with a positive resource id.
        if ((flags & 0x40000000L) != 0L) {
            Context context = getRoot().getContext();
            detailIcon = androidx.core.content.ContextCompat.getDrawable(context, detailIconRes);
        } else {
            detailIcon = null;
        }
        Drawable transcriptionIcon;
        if ((flags & 0x100000000L) != 0L) {
            Context context = getRoot().getContext();
            transcriptionIcon = androidx.core.content.ContextCompat.getDrawable(context, transcriptionIconRes);
        } else {
            transcriptionIcon = null;
        }
        // Recomputed from the snapshot with the same mask so the icon step below lines up with the
        // branch that read iconResId.
        long detailIconFlags = flags & 0x1404000L;
        // When the icon source did not change, or its value was not a positive id, the drawable is
        // cleared to null. setIcon below then removes the icon instead of showing a stale one.
        if (detailIconFlags == 0L || hasDetailIcon == 0) {
            detailIcon = null;
        }
        long transcriptionIconFlags = flags & 0x1500000L;
        if (transcriptionIconFlags == 0L || hasTranscriptionIcon == 0) {
            transcriptionIcon = null;
        }
        // Bit 24 is set only by invalidateAll, so the listeners are attached once on the first
        // pass and again after each full invalidation, never after a single value change.
        if ((flags & 0x1000000L) != 0L) {
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.detailButton.setOnClickListener(this.detailClickListener);
            this.nextButton.setOnClickListener(this.nextClickListener);
            this.playPauseButton.setOnClickListener(this.playPauseClickListener);
            this.speedButton.setOnClickListener(this.speedClickListener);
            this.previousButton.setOnClickListener(this.previousClickListener);
            this.rewindButton.setOnClickListener(this.rewindClickListener);
            this.forwardButton.setOnClickListener(this.forwardClickListener);
            this.slider.setOnChangeListener(this.sliderChangeListener);
            this.sleepTimerButton.setOnClickListener(this.sleepTimerClickListener);
            this.transcriptionButton.setOnClickListener(this.transcriptionClickListener);
        }
        if ((0x1420000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailButton, detailText);
        }
        if ((0x1400040L & flags) != 0L) {
            this.detailButton.setVisibility(ViewUtils.toVisibility(detailVisible));
        }
        if (detailIconFlags != 0L) {
            this.detailButton.setIcon(detailIcon);
        }
        if ((flags & 0x1400800L) != 0L) {
            this.nextButton.setEnabled(nextEnabled);
        }
        if ((0x1400008L & flags) != 0L) {
            this.nextButton.setImageDrawable(nextIcon);
        }
        if ((flags & 0x1402000L) != 0L) {
            AudioItemUtils.bindPlaying(this.playPauseButton, playing);
            this.playPauseButton.setImageDrawable(playPauseIcon);
        }
        // Content descriptions are written only when getBuildSdkInt is at least 4.
        if ((flags & 0x1410000L) != 0L && getBuildSdkInt() >= 4) {
            this.speedButton.setContentDescription(speedContentDescription);
        }
        if ((0x1400010L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedButton, speedLabel);
        }
        if ((flags & 0x1400400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((flags & 0x1400001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((flags & 0x1400004L) != 0L) {
            this.previousButton.setEnabled(previousEnabled);
        }
        if ((flags & 0x1440000L) != 0L) {
            this.rewindButton.setEnabled(rewindEnabled);
        }
        if ((flags & 0x1400002L) != 0L) {
            this.forwardButton.setEnabled(forwardEnabled);
        }
        // Passes null through when no slider values are present, so setSliderValues must accept
        // null.
        if ((flags & 0x1400100L) != 0L) {
            this.slider.setSliderValues(sliderValues);
        }
        if ((flags & 0x1480000L) != 0L && getBuildSdkInt() >= 4) {
            this.sleepTimerButton.setContentDescription(sleepTimerContentDescription);
        }
        if ((flags & 0x1401000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepTimerButton, sleepTimerText);
        }
        if ((0x1400080L & flags) != 0L) {
            this.sleepTimerButton.setIcon(sleepTimerIcon);
        }
        if ((flags & 0x1400200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transcriptionButton, transcriptionText);
        }
        if ((flags & 0x1408000L) != 0L) {
            this.transcriptionButton.setVisibility(ViewUtils.toVisibility(transcriptionVisible));
        }
        // Runs whenever the icon source was re-read. It clears the icon when the value is not a
        // positive id and sets the loaded drawable otherwise.
        if (transcriptionIconFlags != 0L) {
            this.transcriptionButton.setIcon(transcriptionIcon);
        }
    }

    /**
     * Any dirty bit means work is pending, including bit 23 from a new viewModel even though no
     * view reads it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all pending bits with bit 24 alone. That is enough because every mask in
     * executeBindings includes bit 24, so the next pass recomputes every value and reattaches all
     * listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16777216L;
        }

        // Requests a pass; the actual view updates happen when executeBindings runs.
        this.requestRebind();
    }

    /**
     * Called with the slot number given to updateLiveDataRegistration. Returning true marks the
     * binding dirty, and the binding then schedules a rebind; false leaves the change ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts must match the types registered in each slot; a slot id reused for another
        // type would fail here with a ClassCastException.
        switch (localFieldId) {
            case 0:
                return this.onChangeDescription((LiveData<String>) object, fieldId);
            case 1:
                return this.onChangeShowSeekBar((LiveData<Boolean>) object, fieldId);
            case 2:
                return this.onChangeShowSkipButtons((LiveData<Boolean>) object, fieldId);
            case 3:
                return this.onChangeIsLive((LiveData<Boolean>) object, fieldId);
            case 4:
                return this.onChangePlaybackSpeed((LiveData<PlaybackSpeed>) object, fieldId);
            case 5:
                return this.onChangeAudioItem((LiveData<AudioItemUi>) object, fieldId);
            case 6:
                return this.onChangeSourceAvailable((MediatorObservableValue<Boolean>) object, fieldId);
            case 7:
                return this.onChangeIsDownloading((ObservableValue<Boolean>) object, fieldId);
            case 8:
                return this.onChangeSliderValues((MediatorObservableValue<SliderValues>) object, fieldId);
            case 9:
                return this.onChangeTranscriptionLabel((LiveData<String>) object, fieldId);
            case 10:
                return this.onChangeTitle((LiveData<String>) object, fieldId);
            case 11:
                return this.onChangeHasNextItem((LiveData<Boolean>) object, fieldId);
            case 12:
                return this.onChangeInfoText((ObservableValue<String>) object, fieldId);
            case 13:
                return this.onChangePlayerState((ObservableValue<AudioPositionsPlayerState>) object, fieldId);
            case 14:
                return this.onChangeIconResId((LiveData<Integer>) object, fieldId);
            case 15:
                return this.onChangeTranscriptionEnabled((MediatorObservableValue<Boolean>) object, fieldId);
            case 16:
                return this.onChangeArticleUrl((ObservableValue<String>) object, fieldId);
            case 17:
                return this.onChangeLabelText((LiveData<String>) object, fieldId);
            case 18:
                return this.onChangeSeekable((LiveData<Boolean>) object, fieldId);
            case 19:
                return this.onChangeShareText((ObservableValue) object, fieldId);
            case 20:
                return this.onChangeTranscriptionIcon((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Stores a layout variable by its numeric id and returns false for any id not handled. Ids 83
     * and 84 set a dirty bit and request a rebind, but 82 only stores the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (82 == variableId) {
            this.playbackViewModel = (PlaybackViewModel) variable;
        } else if (84 == variableId) {
            this.uiState = (PlayerViewState) variable;
            synchronized (this) {
                this.dirtyFlags |= 4194304L;
            }

            this.notifyPropertyChanged(84);
            this.requestRebind();
        } else {
            // Any id other than 82, 83 or 84 returns false so the caller knows this binding has no
            // such variable.
            if (83 != variableId) {
                return false;
            }

            this.viewModel = (PlayerViewModel) variable;
            synchronized (this) {
                // Bit 23 is not part of any mask in executeBindings, so this pass changes no view.
                // The click and slider handlers read viewModel when they run, so they always use
                // the newest one.
                this.dirtyFlags |= 8388608L;
            }

            this.notifyPropertyChanged(83);
            this.requestRebind();
        }

        return handled;
    }

    /**
     * Each onChange method handles one slot: a fieldId of 0 means the whole value changed, so it
     * sets the slot's bit and returns true. Any other fieldId returns false with nothing marked.
     */
    private boolean onChangeTranscriptionEnabled(MediatorObservableValue<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 15 (32768) joins 0x1408000, the mask that re-reads transcriptionEnabled and
                // sets the transcription button's visibility.
                this.dirtyFlags |= 32768L;
                return true;
            }
        }
    }

    private boolean onChangeArticleUrl(ObservableValue<String> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 16 (65536) is the slot bit in mask 0x1410000, which sets the speed button's
                // content description.
                this.dirtyFlags |= 65536L;
                return true;
            }
        }
    }

    private boolean onChangeLabelText(LiveData<String> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 17 (131072) is the slot bit in mask 0x1420000, which sets the detail
                // button's text.
                this.dirtyFlags |= 131072L;
                return true;
            }
        }
    }

    private boolean onChangeSeekable(LiveData<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 18 (262144) is the slot bit in mask 0x1440000, which enables or disables the
                // rewind button.
                this.dirtyFlags |= 262144L;
                return true;
            }
        }
    }

    private boolean onChangeShareText(ObservableValue value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 19 (524288) is the slot bit in mask 0x1480000, which sets the sleep timer
                // button's content description.
                this.dirtyFlags |= 524288L;
                return true;
            }
        }
    }

    private boolean onChangeTranscriptionIcon(LiveData value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 20 (1048576) is the slot bit in mask 0x1500000. That mask reloads the
                // transcription icon and can clear it.
                this.dirtyFlags |= 1048576L;
                return true;
            }
        }

    }

    private boolean onChangeDescription(LiveData<String> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0 is the slot bit in mask 0x1400001, so a description change updates only
                // descriptionView.
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeShowSeekBar(LiveData<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 1 is the slot bit in mask 0x1400002, which enables or disables the forward
                // button.
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeShowSkipButtons(LiveData<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 2 is the slot bit in mask 0x1400004, which enables or disables the previous
                // button.
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeIsLive(LiveData<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 3 is the slot bit in mask 0x1400008, which swaps nextButton's image.
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onChangePlaybackSpeed(LiveData<PlaybackSpeed> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 4 (16) is the slot bit in mask 0x1400010, which sets the speed label.
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    private boolean onChangeAudioItem(LiveData<AudioItemUi> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
    }

    private boolean onChangeSourceAvailable(MediatorObservableValue<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 6 (64) is the slot bit in mask 0x1400040, which sets the detail button's
                // visibility.
                this.dirtyFlags |= 64L;
                return true;
            }
        }
    }

    private boolean onChangeIsDownloading(ObservableValue<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 7 (128) is the slot bit in mask 0x1400080, which sets the sleep timer
                // button's icon.
                this.dirtyFlags |= 128L;
                return true;
            }
        }
    }

    private boolean onChangeSliderValues(MediatorObservableValue<SliderValues> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 8 (256) is the slot bit in mask 0x1400100, which passes new values to the
                // slider.
                this.dirtyFlags |= 256L;
                return true;
            }
        }
    }

    private boolean onChangeTranscriptionLabel(LiveData<String> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 9 (512) is the slot bit in mask 0x1400200, which sets the transcription
                // button's text.
                this.dirtyFlags |= 512L;
                return true;
            }
        }
    }

    private boolean onChangeTitle(LiveData<String> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 10 (1024) is the slot bit in mask 0x1400400, which sets titleView's text.
                this.dirtyFlags |= 1024L;
                return true;
            }
        }
    }

    private boolean onChangeHasNextItem(LiveData<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 11 (2048) is the slot bit in mask 0x1400800, which enables or disables
                // nextButton.
                this.dirtyFlags |= 2048L;
                return true;
            }
        }
    }

    private boolean onChangeInfoText(ObservableValue<String> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 12 (4096) is the slot bit in mask 0x1401000, which sets the sleep timer
                // button's text.
                this.dirtyFlags |= 4096L;
                return true;
            }
        }
    }

    private boolean onChangePlayerState(ObservableValue<AudioPositionsPlayerState> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 13 (8192) is the slot bit in mask 0x1402000, which updates the play and
                // pause state and icon.
                this.dirtyFlags |= 8192L;
                return true;
            }
        }
    }

    private boolean onChangeIconResId(LiveData<Integer> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 14 (16384) is the slot bit in mask 0x1404000, which reloads the detail
                // button's icon and can clear it.
                this.dirtyFlags |= 16384L;
                return true;
            }
        }
    }
}
