/*
 * Binds the player screen layout for one screen configuration to a PlayerViewState and a
 * PlayerViewModel. Views are found once through mapBindings, handed to PlayerBinding's
 * constructor, and aliased under this layout's own field names. Input to the binding comes through
 * setVariable (a new state or view model) and onFieldChange (a value inside the state changed);
 * each ORs a bit into mDirtyFlags. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. User input flows the other way: the listener objects call
 * onClick and onPositionChanged, which forward to whatever viewModel_ holds at that moment.
 */
package app.databinding;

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

import cz.solvivel.android.reader.crrozhlas.data.model.PlaybackSpeed;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.player.SliderValues;
import cz.solvivel.android.reader.crrozhlas.ui.common.slider.AudioPlayerSlider;
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerViewModel;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import util.ViewUtils;
import audio.AudioItemUtils;
import adapters.BindingAdapters;
import callback.ClickListener;
import callback.SliderChangeListener;
import player.PlaybackViewModel;
import player.PlayerViewState;
import livedata.ext.ObservableValue;
import livedata.ext.MediatorObservableValue;

import java.time.Duration;

/**
 * Implements both callback interfaces itself, so one object receives every click and slider event
 * raised by this layout's listeners.
 */
public final class PlayerBindingSw600dpLandImpl extends PlayerBinding implements ClickListener.ClickHandler, SliderChangeListener.PositionListener {

    /**
     * Maps layout ids of views that carry no binding expression to their slots 14 to 18 in the
     * bindings array, after the tagged views in slots 0 to 13; mapBindings uses it to place them,
     * for 19 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Eleven listeners, all built once in the constructor. Every one except mCallback4 is a click
     * listener whose number selects a case in onClick; mCallback4 forwards slider moves to
     * onPositionChanged.
     */
    public final ClickListener mCallback5;
    public final ClickListener mCallback1;
    public final ClickListener mCallback6;
    public final ClickListener mCallback11;
    public final ClickListener mCallback3;
    public final SliderChangeListener mCallback4;
    public final ClickListener mCallback9;
    public final ClickListener mCallback10;
    public final ClickListener mCallback2;
    public final ClickListener mCallback7;
    public final ClickListener mCallback8;
    /**
     * Bit set of pending work. Bits 0x1 to 0x100000 are the observed values under local field ids
     * 0 to 20, 0x400000 is a new uiState_, 0x800000 a new viewModel_, and 0x1000000 a full rebind.
     * It starts at -1, with all bits set, until the constructor's invalidateAll replaces it with
     * 0x1000000.
     */
    public long mDirtyFlags = -1L;
    // The three variables: the fragment as the controls, the view state and the view model.
    public PlaybackViewModel playerState_;
    /**
     * Set through setVariable id 84; every view value computed in executeBindings is read from
     * this object.
     */
    public PlayerViewState uiState_;
    /**
     * Set through setVariable id 83. Only the callbacks read it, and they read it at event time,
     * so a new view model takes effect on the next tap without any view being rebound.
     */
    public PlayerViewModel viewModel_;
    // The views of PlayerBinding's slots under the names this layout gives them.
    public final AppCompatImageButton playButton;
    public final MaterialButton stopButton;
    public final TextView title;
    public final TextView content;
    public final AppCompatImageButton previous;
    public final AppCompatImageButton next;
    public final ImageButton playPause;
    public final AudioPlayerSlider seekbar;
    public final MaterialButton timer;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cz.solvivel.android.reader.crrozhlas.R.id.top_buttons, 14);
        sViewsWithIds.put(cz.solvivel.android.reader.crrozhlas.R.id.buttons_row, 15);
        sViewsWithIds.put(cz.solvivel.android.reader.crrozhlas.R.id.media_route_button, 16);
        sViewsWithIds.put(cz.solvivel.android.reader.crrozhlas.R.id.tab_layout, 17);
        sViewsWithIds.put(cz.solvivel.android.reader.crrozhlas.R.id.player_queue_fragment, 18);
    }

    /**
     * Public entry point: mapBindings walks root and fills a 19-slot array. Tagged views go in by
     * their tag number, and the five ids in sViewsWithIds go in by their mapped slot.
     */
    public PlayerBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    /**
     * The 21 passed to super is the count of observable local fields, matching ids 0 to 20 in
     * onFieldChange and bits 0x1 to 0x100000. Slots 0, 14, 15 and 18 are not handed on, and the
     * fourth view argument is null, so PlayerBinding's field at that position holds no view for
     * this layout.
     */
    private PlayerBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
                , (ImageView) bindings[3]
                , (MaterialButton) bindings[2]
                , (MediaRouteButton) bindings[16]
                , null
                , (AppCompatImageButton) bindings[11]
                , (ImageButton) bindings[9]
                , (MaterialButton) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (AppCompatImageButton) bindings[7]
                , (AppCompatImageButton) bindings[8]
                , (AppCompatImageButton) bindings[10]
                , (AudioPlayerSlider) bindings[6]
                , (MaterialButton) bindings[13]
                , (TabLayout) bindings[17]
                , (MaterialButton) bindings[1]
        );
        // Each alias refers to the same view object as the superclass field it is copied from, so
        // both names reach one view. Which slot backs each alias follows the argument order of the
        // super call above.
        this.playButton = this.forwardButton;
        this.stopButton = this.speedButton;
        this.title = this.titleText;
        this.content = this.subtitleText;
        this.previous = this.previousButton;
        this.next = this.playPauseButton;
        this.playPause = this.closeButton;
        this.seekbar = this.progressSlider;
        this.timer = this.sleepButton;
        // Clears the tag each bound view carried for mapBindings, so after construction these
        // views hold no tag from the layout.
        this.coverImage.setTag(null);
        this.favoriteButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.playButton.setTag(null);
        this.rewindButton.setTag(null);
        this.stopButton.setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        this.previous.setTag(null);
        this.next.setTag(null);
        this.playPause.setTag(null);
        this.seekbar.setTag(null);
        this.timer.setTag(null);
        this.shareButton.setTag(null);
        // Storing this binding on the root view under the dataBinding key lets code that holds
        // only the root view find this binding again.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Each number must match a case in onClick. Number 4 has no case there, because mCallback4
        // takes the slider path instead.
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 6);
        mCallback11 = new ClickListener(this, 11);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new SliderChangeListener(this);
        mCallback9 = new ClickListener(this, 9);
        mCallback10 = new ClickListener(this, 10);
        mCallback2 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 7);
        mCallback8 = new ClickListener(this, 8);
        // Marks a full rebind, so the first executeBindings attaches every listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            this.playerState_ = (PlaybackViewModel) variable;
        } else if (84 == variableId) {
            this.uiState_ = (PlayerViewState) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (83 == variableId) {
            this.viewModel_ = (PlayerViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is description, which feeds content's text.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Local id 1 is showSeekBar, which enables or disables playPause.
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            // Local id 2 is showSkipButtons, which enables or disables previous.
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            // Local id 3 is isLive, which picks playButton's image.
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            // Local id 4 is playbackSpeed, whose label becomes stopButton's text.
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            // Local id 6 is sourceAvailable, which sets favoriteButton's visibility.
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            // Local id 7 is isDownloading, which picks timer's icon.
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            // Local id 8 is sliderValues, which is passed to seekbar.
            case 8 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            // Local id 11 is hasNextItem, which enables or disables playButton.
            case 11 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            // Local id 12 is infoText, timer's text.
            case 12 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            // Local id 13 is playerState, whose isPlaying flag drives rewindButton.
            case 13 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            // Local id 14 is iconResId, favoriteButton's icon.
            case 14 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            case 16 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            // Local id 17 is labelText, favoriteButton's text.
            case 17 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            case 18 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
            case 19 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
            // Local id 20 is transcriptionIcon, shareButton's icon.
            case 20 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A value whose block is skipped keeps that default, but
        // its view step has the same mask and is skipped too, so the default never reaches a view.
        boolean uiStateShowSeekBar = false;
        android.graphics.drawable.Drawable uiStateIsLiveBoolean1DrawableCcRozhlasRDrawableIcLiveCcRozhlasRDrawableIcMediaNext = null;
        java.lang.String uiStateDescription = null;
        java.lang.Boolean uiStateShowSeekBar1 = null;
        java.lang.Boolean uiStateSourceAvailablePlayerStateIsArticle = null;
        android.graphics.drawable.Drawable playerStateCurrentItemTypeValueDrawableIcSleepActiveCcRozhlasRDrawableIcSleep = null;
        boolean uiStateShowSkipButtons = false;
        java.lang.Boolean uiStateIsDownloading = null;
        android.graphics.drawable.Drawable playerStatePlayerStateIsPlayingBoolean1DrawableIcPauseCcRozhlasRDrawableIcPlay = null;
        SliderValues uiStateSliderValuesValue = null;
        boolean uiStateHasNextItem = false;
        java.lang.Boolean uiStateHasNextItem1 = null;
        boolean uiStatePlayerPlayerStateIsPlayingBoolean1 = false;
        java.lang.String uiStatePlaybackSpeedValueLabel = null;
        java.lang.String uiStateTranscriptionLabel = null;
        int uiStateIconResIdInt0 = 0;
        int uiStateTranscriptionIconResIdInt0 = 0;
        java.lang.String uiStateTitle = null;
        boolean uiStateIconResIdInt01 = false;
        java.lang.String uiStateInfoText = null;
        java.lang.Boolean uiStateSourceAvailable = null;
        PlaybackSpeed uiStatePlaybackSpeed = null;
        boolean uiStateIsDownloadingBoolean1 = false;
        java.lang.Boolean uiStateTranscriptionEnabled = null;
        java.lang.String uiStateArticleUrl = null;
        java.lang.String uiStateLabelTextValue = null;
        java.lang.String uiStateShareTextValue = null;
        boolean uiStateSeekable = false;
        boolean uiStateTranscriptionIconResIdInt01 = false;
        android.graphics.drawable.Drawable playerStateCurrentItemTypeValueDrawableIcSleepActiveCcRozhlasRDrawableIcSleep1 = null;
        java.lang.Integer uiStateIconResId = null;
        boolean uiStateIsDownloadingBoolean2 = false;
        boolean uiStateIsLiveBoolean1 = false;
        java.lang.Boolean uiStateSourceAvailablePlayerStateIsArticle1 = null;
        java.lang.Boolean uiStateSeekable1 = null;
        boolean uiStateTranscriptionEnabledBoolean1 = false;
        java.lang.Integer uiStateTranscriptionIconResId = null;

        // 0x15fffdf covers the full-rebind bit, the uiState_ bit and the field bits read below.
        // 0x800000 (viewModel_) lies outside it, because no view reads viewModel_.
        if ((dirtyFlags & 0x15fffdfL) != 0) {


                // read ui.state.description
                LiveData<java.lang.String> uiStateDescription1 = null;
                // read ui.state
                PlayerViewState uiState = uiState_;
                // read ui.state.showSeekBar
                LiveData<java.lang.Boolean> uiStateShowSeekBar2 = null;
                // read ui.state.showSkipButtons
                LiveData<java.lang.Boolean> uiStateShowSkipButtons1 = null;
                // read ui.state.isLive
                LiveData<java.lang.Boolean> uiStateIsLive = null;
                // read ui.state.playbackSpeed
                LiveData<PlaybackSpeed> uiStatePlaybackSpeed1 = null;
                // read ui.state.sourceAvailable
                MediatorObservableValue<java.lang.Boolean> uiStateSourceAvailable1 = null;
                // read ui.state.isDownloading
                ObservableValue<java.lang.Boolean> uiStateIsDownloading1 = null;
                // read ui.state.sliderValues
                MediatorObservableValue<SliderValues> uiStateSliderValues = null;
                // read ui.state.transcriptionLabel
                LiveData<java.lang.String> uiStateTranscriptionLabel1 = null;
                // read ui.state.title
                LiveData<java.lang.String> uiStateTitle1 = null;
                // read ui.state.hasNextItem
                LiveData<java.lang.Boolean> uiStateHasNextItem2 = null;
                // read ui.state.infoText
                ObservableValue<java.lang.String> uiStateInfoText1 = null;
                // read ui.state.playerState
                ObservableValue<AudioPositionsPlayerState> uiStatePlayerPlayerState = null;
                AudioPositionsPlayerState uiStatePlayerPlayerStateValue = null;
                // read ui.state.iconResId
                LiveData<java.lang.Integer> uiStateIconResId1 = null;
                // read ui.state.transcriptionEnabled
                MediatorObservableValue<java.lang.Boolean> uiStateTranscriptionEnabled1 = null;
                // read ui.state.articleUrl
                ObservableValue<java.lang.String> uiStateArticleUrl1 = null;
                // read ui.state.labelText
                LiveData<java.lang.String> uiStateLabelText = null;
                // read ui.state.seekable
                LiveData<java.lang.Boolean> uiStateSeekable2 = null;
                // read ui.state.shareText
                ObservableValue<java.lang.String> uiStateShareText = null;
                // read ui.state.transcriptionIcon
                LiveData<java.lang.Integer> uiStateTranscriptionIcon = null;
            // Every block below follows one pattern: its mask is the full-rebind bit, the uiState_
            // bit and one field bit. It therefore runs on a full rebind, on a new state, or when
            // that one field changes.
            if ((dirtyFlags & 0x1400001L) != 0) {

                    if (uiState != null) {
                        // read ui.state.description
                        uiStateDescription1 = uiState.description;
                    }
                    // Registering under id 0 sends later description changes to onFieldChange case
                    // 0. With a null state, null is passed, which drops any registration left over
                    // from an earlier state.
                    updateLiveDataRegistration(0, uiStateDescription1);


                    // LiveData.getValue is null before any value is set; that null text goes to
                    // BindingAdapters.setText as it is.
                    if (uiStateDescription1 != null) {
                        // read ui.state.description
                        uiStateDescription = uiStateDescription1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1400002L) != 0) {

                    if (uiState != null) {
                        // read ui.state.showSeekBar
                        uiStateShowSeekBar2 = uiState.showSeekBar;
                    }
                    // Id 1 here must match case 1 in onFieldChange and bit 0x2 in this block's
                    // mask, or showSeekBar changes would never reach playPause.
                    updateLiveDataRegistration(1, uiStateShowSeekBar2);


                    if (uiStateShowSeekBar2 != null) {
                        // read ui.state.showSeekBar
                        uiStateShowSeekBar1 = uiStateShowSeekBar2.getValue();
                    }


                    // read boolean ui.state.showSeekBar
                    uiStateShowSeekBar = ViewDataBinding.safeUnbox(uiStateShowSeekBar1);
            }
            if ((dirtyFlags & 0x1400004L) != 0) {

                    if (uiState != null) {
                        // read ui.state.showSkipButtons
                        uiStateShowSkipButtons1 = uiState.showSkipButtons;
                    }
                    updateLiveDataRegistration(2, uiStateShowSkipButtons1);


                    if (uiStateShowSkipButtons1 != null) {
                        // read ui.state.showSkipButtons
                        uiStateSourceAvailablePlayerStateIsArticle = uiStateShowSkipButtons1.getValue();
                    }


                    // read boolean ui.state.showSkipButtons
                    uiStateShowSkipButtons = ViewDataBinding.safeUnbox(uiStateSourceAvailablePlayerStateIsArticle);
            }
            if ((dirtyFlags & 0x1400008L) != 0) {

                    if (uiState != null) {
                        // read ui.state.isLive
                        uiStateIsLive = uiState.isLive;
                    }
                    updateLiveDataRegistration(3, uiStateIsLive);


                    if (uiStateIsLive != null) {
                        // read ui.state.isLive
                        uiStateSourceAvailablePlayerStateIsArticle1 = uiStateIsLive.getValue();
                    }


                    // read boolean ui.state.isLive
                    uiStateIsLiveBoolean1 = ViewDataBinding.safeUnbox(uiStateSourceAvailablePlayerStateIsArticle1);
                // The branch bits 0x4000000 and 0x2000000 go only into the local copy, never back
                // into mDirtyFlags, so they last for this pass alone.
                if((dirtyFlags & 0x1400008L) != 0) {
                    if(uiStateIsLiveBoolean1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // Using playButton's context resolves the drawable with that view's theme;
                    // true gives ic_live, and false or null gives ic_media_next.
                    if (uiStateIsLiveBoolean1) {
                            // read ui.state.isLive ? @drawable/ic_live : @drawable/ic_media_next
                            uiStateIsLiveBoolean1DrawableCcRozhlasRDrawableIcLiveCcRozhlasRDrawableIcMediaNext = ContextCompat.getDrawable(this.playButton.getContext(), cz.solvivel.android.reader.crrozhlas.R.drawable.ic_live);
                    }
                    else {
                            // read ui.state.isLive ? @drawable/ic_live : @drawable/ic_media_next
                            uiStateIsLiveBoolean1DrawableCcRozhlasRDrawableIcLiveCcRozhlasRDrawableIcMediaNext = ContextCompat.getDrawable(this.playButton.getContext(), cz.solvivel.android.reader.crrozhlas.R.drawable.ic_media_next);
                    }
            }
            if ((dirtyFlags & 0x1400010L) != 0) {

                    if (uiState != null) {
                        // read ui.state.playbackSpeed
                        uiStatePlaybackSpeed1 = uiState.playbackSpeed;
                    }
                    updateLiveDataRegistration(4, uiStatePlaybackSpeed1);


                    if (uiStatePlaybackSpeed1 != null) {
                        // read ui.state.playbackSpeed
                        uiStatePlaybackSpeed = uiStatePlaybackSpeed1.getValue();
                    }


                    // With no PlaybackSpeed yet, the label stays null and stopButton receives null
                    // text.
                    if (uiStatePlaybackSpeed != null) {
                        // read ui.state.playbackSpeed.label
                        uiStatePlaybackSpeedValueLabel = uiStatePlaybackSpeed.getLabel();
                    }
            }
            if ((dirtyFlags & 0x1400040L) != 0) {

                    if (uiState != null) {
                        // read ui.state.sourceAvailable
                        uiStateSourceAvailable1 = uiState.sourceAvailable;
                    }
                    updateLiveDataRegistration(6, uiStateSourceAvailable1);


                    if (uiStateSourceAvailable1 != null) {
                        // read ui.state.sourceAvailable
                        uiStateSourceAvailable = uiStateSourceAvailable1.getValue();
                    }


                    // read boolean ui.state.sourceAvailable
                    uiStateIsDownloadingBoolean2 = ViewDataBinding.safeUnbox(uiStateSourceAvailable);
            }
            if ((dirtyFlags & 0x1400080L) != 0) {

                    if (uiState != null) {
                        // read ui.state.isDownloading
                        uiStateIsDownloading1 = uiState.isDownloading;
                    }
                    updateLiveDataRegistration(7, uiStateIsDownloading1);


                    if (uiStateIsDownloading1 != null) {
                        // read ui.state.isDownloading
                        uiStateIsDownloading = uiStateIsDownloading1.getValue();
                    }


                    // read boolean ui.state.isDownloading
                    uiStateIsDownloadingBoolean1 = ViewDataBinding.safeUnbox(uiStateIsDownloading);
                if((dirtyFlags & 0x1400080L) != 0) {
                    if(uiStateIsDownloadingBoolean1) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    if (uiStateIsDownloadingBoolean1) {
                            // read ui.state.isDownloading ? @drawable/ic_sleep_active : @drawable/ic_sleep
                            playerStateCurrentItemTypeValueDrawableIcSleepActiveCcRozhlasRDrawableIcSleep = ContextCompat.getDrawable(this.timer.getContext(), cz.solvivel.android.reader.crrozhlas.R.drawable.ic_sleep_active);
                    }
                    else {
                            // read ui.state.isDownloading ? @drawable/ic_sleep_active : @drawable/ic_sleep
                            playerStateCurrentItemTypeValueDrawableIcSleepActiveCcRozhlasRDrawableIcSleep1 = ContextCompat.getDrawable(this.timer.getContext(), cz.solvivel.android.reader.crrozhlas.R.drawable.ic_sleep);
                            // Both branches leave the chosen icon in the same local that
                            // timer.setIcon reads later.
                            playerStateCurrentItemTypeValueDrawableIcSleepActiveCcRozhlasRDrawableIcSleep = playerStateCurrentItemTypeValueDrawableIcSleepActiveCcRozhlasRDrawableIcSleep1;
                    }
            }
            if ((dirtyFlags & 0x1400100L) != 0) {

                    if (uiState != null) {
                        // read ui.state.sliderValues
                        uiStateSliderValues = uiState.sliderValues;
                    }
                    updateLiveDataRegistration(8, uiStateSliderValues);


                    // The SliderValues object goes to seekbar unchanged, null included.
                    if (uiStateSliderValues != null) {
                        // read ui.state.sliderValues
                        uiStateSliderValuesValue = uiStateSliderValues.getValue();
                    }
            }
            if ((dirtyFlags & 0x1400200L) != 0) {

                    if (uiState != null) {
                        // read ui.state.transcriptionLabel
                        uiStateTranscriptionLabel1 = uiState.transcriptionLabel;
                    }
                    updateLiveDataRegistration(9, uiStateTranscriptionLabel1);


                    if (uiStateTranscriptionLabel1 != null) {
                        // read ui.state.transcriptionLabel
                        uiStateTranscriptionLabel = uiStateTranscriptionLabel1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1400400L) != 0) {

                    if (uiState != null) {
                        // read ui.state.title
                        uiStateTitle1 = uiState.title;
                    }
                    updateLiveDataRegistration(10, uiStateTitle1);


                    if (uiStateTitle1 != null) {
                        // read ui.state.title
                        uiStateTitle = uiStateTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1400800L) != 0) {

                    if (uiState != null) {
                        // read ui.state.hasNextItem
                        uiStateHasNextItem2 = uiState.hasNextItem;
                    }
                    updateLiveDataRegistration(11, uiStateHasNextItem2);


                    // Unboxed hasNextItem enables playButton; null disables it.
                    if (uiStateHasNextItem2 != null) {
                        // read ui.state.hasNextItem
                        uiStateHasNextItem1 = uiStateHasNextItem2.getValue();
                    }


                    // read boolean ui.state.hasNextItem
                    uiStateHasNextItem = ViewDataBinding.safeUnbox(uiStateHasNextItem1);
            }
            if ((dirtyFlags & 0x1401000L) != 0) {

                    if (uiState != null) {
                        // read ui.state.infoText
                        uiStateInfoText1 = uiState.infoText;
                    }
                    updateLiveDataRegistration(12, uiStateInfoText1);


                    if (uiStateInfoText1 != null) {
                        // read ui.state.infoText
                        uiStateInfoText = uiStateInfoText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1402000L) != 0) {

                    if (uiState != null) {
                        // read ui.state.playerState
                        uiStatePlayerPlayerState = uiState.playerState;
                    }
                    updateLiveDataRegistration(13, uiStatePlayerPlayerState);


                    if (uiStatePlayerPlayerState != null) {
                        // read ui.state.playerState
                        uiStatePlayerPlayerStateValue = uiStatePlayerPlayerState.getValue();
                    }


                    // With no player state value, isPlaying stays false, so rewindButton gets
                    // ic_play and bindPlaying receives false.
                    if (uiStatePlayerPlayerStateValue != null) {
                        // read ui.state.playerState.isPlaying
                        uiStatePlayerPlayerStateIsPlayingBoolean1 = uiStatePlayerPlayerStateValue.isPlaying();
                    }
                if((dirtyFlags & 0x1402000L) != 0) {
                    if(uiStatePlayerPlayerStateIsPlayingBoolean1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    if (uiStatePlayerPlayerStateIsPlayingBoolean1) {
                            // read ui.state.playerState.isPlaying ? @drawable/ic_pause : @drawable/ic_play
                            playerStatePlayerStateIsPlayingBoolean1DrawableIcPauseCcRozhlasRDrawableIcPlay = ContextCompat.getDrawable(this.rewindButton.getContext(), cz.solvivel.android.reader.crrozhlas.R.drawable.ic_pause);
                    }
                    else {
                            // read ui.state.playerState.isPlaying ? @drawable/ic_pause : @drawable/ic_play
                            playerStatePlayerStateIsPlayingBoolean1DrawableIcPauseCcRozhlasRDrawableIcPlay = ContextCompat.getDrawable(this.rewindButton.getContext(), cz.solvivel.android.reader.crrozhlas.R.drawable.ic_play);
                    }
            }
            if ((dirtyFlags & 0x1404000L) != 0) {

                    if (uiState != null) {
                        // read ui.state.iconResId
                        uiStateIconResId1 = uiState.iconResId;
                    }
                    updateLiveDataRegistration(14, uiStateIconResId1);


                    if (uiStateIconResId1 != null) {
                        // read ui.state.iconResId
                        uiStateIconResId = uiStateIconResId1.getValue();
                    }


                    // read int ui.state.iconResId
                    uiStateIconResIdInt0 = ViewDataBinding.safeUnbox(uiStateIconResId);


                    // read int ui.state.iconResId > 0
                    uiStateIconResIdInt01 = (uiStateIconResIdInt0) > (0);
                if((dirtyFlags & 0x1404000L) != 0) {
                    if(uiStateIconResIdInt01) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1408000L) != 0) {

                    if (uiState != null) {
                        // read ui.state.transcriptionEnabled
                        uiStateTranscriptionEnabled1 = uiState.transcriptionEnabled;
                    }
                    updateLiveDataRegistration(15, uiStateTranscriptionEnabled1);


                    // Unboxed transcriptionEnabled later sets shareButton's visibility; null
                    // counts as false.
                    if (uiStateTranscriptionEnabled1 != null) {
                        // read ui.state.transcriptionEnabled
                        uiStateTranscriptionEnabled = uiStateTranscriptionEnabled1.getValue();
                    }


                    // read boolean ui.state.transcriptionEnabled
                    uiStateTranscriptionEnabledBoolean1 = ViewDataBinding.safeUnbox(uiStateTranscriptionEnabled);
            }
            if ((dirtyFlags & 0x1410000L) != 0) {

                    if (uiState != null) {
                        // read ui.state.articleUrl
                        uiStateArticleUrl1 = uiState.articleUrl;
                    }
                    updateLiveDataRegistration(16, uiStateArticleUrl1);


                    // articleUrl becomes stopButton's content description, not its text.
                    if (uiStateArticleUrl1 != null) {
                        // read ui.state.articleUrl
                        uiStateArticleUrl = uiStateArticleUrl1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1420000L) != 0) {

                    if (uiState != null) {
                        // read ui.state.labelText
                        uiStateLabelText = uiState.labelText;
                    }
                    updateLiveDataRegistration(17, uiStateLabelText);


                    if (uiStateLabelText != null) {
                        // read ui.state.labelText
                        uiStateLabelTextValue = uiStateLabelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1440000L) != 0) {

                    if (uiState != null) {
                        // read ui.state.seekable
                        uiStateSeekable2 = uiState.seekable;
                    }
                    updateLiveDataRegistration(18, uiStateSeekable2);


                    // Unboxed seekable enables the view held in next; null disables it.
                    if (uiStateSeekable2 != null) {
                        // read ui.state.seekable
                        uiStateSeekable1 = uiStateSeekable2.getValue();
                    }


                    // read boolean ui.state.seekable
                    uiStateSeekable = ViewDataBinding.safeUnbox(uiStateSeekable1);
            }
            if ((dirtyFlags & 0x1480000L) != 0) {

                    if (uiState != null) {
                        // read ui.state.shareText
                        uiStateShareText = uiState.shareText;
                    }
                    updateLiveDataRegistration(19, uiStateShareText);


                    // shareText becomes timer's content description.
                    if (uiStateShareText != null) {
                        // read ui.state.shareText
                        uiStateShareTextValue = uiStateShareText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1500000L) != 0) {

                    if (uiState != null) {
                        // read ui.state.transcriptionIcon
                        uiStateTranscriptionIcon = uiState.transcriptionIcon;
                    }
                    updateLiveDataRegistration(20, uiStateTranscriptionIcon);


                    if (uiStateTranscriptionIcon != null) {
                        // read ui.state.transcriptionIcon
                        uiStateTranscriptionIconResId = uiStateTranscriptionIcon.getValue();
                    }


                    // read int ui.state.transcriptionIcon
                    uiStateTranscriptionIconResIdInt0 = ViewDataBinding.safeUnbox(uiStateTranscriptionIconResId);


                    // read int ui.state.transcriptionIcon > 0
                    uiStateTranscriptionIconResIdInt01 = (uiStateTranscriptionIconResIdInt0) > (0);
                if((dirtyFlags & 0x1500000L) != 0) {
                    if(uiStateTranscriptionIconResIdInt01) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }

        android.graphics.drawable.Drawable uiStateIconResIdInt0Boolean1Drawable = null;
        // Loads run only when the branch bit set above is present, so
        // AppCompatResources.getDrawable is never asked for a zero or negative id. The root view's
        // context resolves the resource.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read ui.state.iconResId
            uiStateIconResIdInt0Boolean1Drawable = AppCompatResources.getDrawable(getRoot().getContext(), uiStateIconResIdInt0);
        }
        android.graphics.drawable.Drawable uiStateTranscriptionIconResIdInt0Boolean1Drawable1 = null;
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read ui.state.transcriptionIcon
            uiStateTranscriptionIconResIdInt0Boolean1Drawable1 = AppCompatResources.getDrawable(getRoot().getContext(), uiStateTranscriptionIconResIdInt0);
        }


        // The false branch yields null, so a stale icon from an earlier pass is cleared instead of
        // kept.
        if ((dirtyFlags & 0x1404000L) != 0) {
            // read ui.state.iconResId > 0
            uiStateIconResIdInt0Boolean1Drawable = (uiStateIconResIdInt01) ? (
                    uiStateIconResIdInt0Boolean1Drawable
            ) : (
                    null);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {
            // read ui.state.transcriptionIcon > 0
            uiStateTranscriptionIconResIdInt0Boolean1Drawable1 = (uiStateTranscriptionIconResIdInt01) ? (
                    uiStateTranscriptionIconResIdInt0Boolean1Drawable1
            ) : (
                    null);
        }
        // Listeners are attached only when the full-rebind bit is set, as on the first pass after
        // the constructor; later field or variable changes leave them in place. Click numbers:
        // coverImage 3, favoriteButton 2, playButton 9, rewindButton 7, stopButton 11, previous 5,
        // next 6, playPause 8, timer 10, shareButton 1.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.coverImage.setOnClickListener(mCallback3);
            this.favoriteButton.setOnClickListener(mCallback2);
            this.playButton.setOnClickListener(mCallback9);
            this.rewindButton.setOnClickListener(mCallback7);
            this.stopButton.setOnClickListener(mCallback11);
            this.previous.setOnClickListener(mCallback5);
            this.next.setOnClickListener(mCallback6);
            this.playPause.setOnClickListener(mCallback8);
            this.seekbar.setOnChangeListener(mCallback4);
            this.timer.setOnClickListener(mCallback10);
            this.shareButton.setOnClickListener(mCallback1);
        }
        // labelText is favoriteButton's text.
        if ((dirtyFlags & 0x1420000L) != 0) {

            BindingAdapters.setText(this.favoriteButton, uiStateLabelTextValue);
        }
        // sourceAvailable decides whether favoriteButton is shown.
        if ((dirtyFlags & 0x1400040L) != 0) {

            this.favoriteButton.setVisibility(ViewUtils.toVisibility(uiStateIsDownloadingBoolean2));
        }
        if ((dirtyFlags & 0x1404000L) != 0) {

            this.favoriteButton.setIcon(uiStateIconResIdInt0Boolean1Drawable);
        }
        // hasNextItem enables or disables playButton.
        if ((dirtyFlags & 0x1400800L) != 0) {

            this.playButton.setEnabled(uiStateHasNextItem);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {

            this.playButton.setImageDrawable(uiStateIsLiveBoolean1DrawableCcRozhlasRDrawableIcLiveCcRozhlasRDrawableIcMediaNext);
        }
        // bindPlaying and the icon both take the one isPlaying flag read above, so rewindButton's
        // state and image agree.
        if ((dirtyFlags & 0x1402000L) != 0) {

            AudioItemUtils.bindPlaying(this.rewindButton, uiStatePlayerPlayerStateIsPlayingBoolean1);
            this.rewindButton.setImageDrawable(playerStatePlayerStateIsPlayingBoolean1DrawableIcPauseCcRozhlasRDrawableIcPlay);
        }
        // The SDK check keeps setContentDescription off platform levels below 4.
        if ((dirtyFlags & 0x1410000L) != 0) {

            if((ViewDataBinding.getBuildSdkInt()) >= (4)) {
                    this.stopButton.setContentDescription(uiStateArticleUrl);
            }
        }
        if ((dirtyFlags & 0x1400010L) != 0) {

            BindingAdapters.setText(this.stopButton, uiStatePlaybackSpeedValueLabel);
        }
        if ((dirtyFlags & 0x1400400L) != 0) {

            BindingAdapters.setText(this.title, uiStateTitle);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {

            BindingAdapters.setText(this.content, uiStateDescription);
        }
        // showSkipButtons enables or disables previous.
        if ((dirtyFlags & 0x1400004L) != 0) {

            this.previous.setEnabled(uiStateShowSkipButtons);
        }
        // seekable enables or disables next.
        if ((dirtyFlags & 0x1440000L) != 0) {

            this.next.setEnabled(uiStateSeekable);
        }
        // showSeekBar enables or disables playPause.
        if ((dirtyFlags & 0x1400002L) != 0) {

            this.playPause.setEnabled(uiStateShowSeekBar);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {

            this.seekbar.setSliderValues(uiStateSliderValuesValue);
        }
        if ((dirtyFlags & 0x1480000L) != 0) {

            // Same SDK check as for stopButton; the description here is shareText.
            if((ViewDataBinding.getBuildSdkInt()) >= (4)) {
                    this.timer.setContentDescription(uiStateShareTextValue);
            }
        }
        if ((dirtyFlags & 0x1401000L) != 0) {

            // infoText is timer's text; its icon is set separately from isDownloading.
            BindingAdapters.setText(this.timer, uiStateInfoText);
        }
        if ((dirtyFlags & 0x1400080L) != 0) {

            this.timer.setIcon(playerStateCurrentItemTypeValueDrawableIcSleepActiveCcRozhlasRDrawableIcSleep);
        }
        if ((dirtyFlags & 0x1400200L) != 0) {

            // transcriptionLabel, transcriptionEnabled and transcriptionIcon each update
            // shareButton under their own bit, so one change touches only its own property.
            BindingAdapters.setText(this.shareButton, uiStateTranscriptionLabel);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {

            this.shareButton.setVisibility(ViewUtils.toVisibility(uiStateTranscriptionEnabledBoolean1));
        }
        if ((dirtyFlags & 0x1500000L) != 0) {

            this.shareButton.setIcon(uiStateTranscriptionIconResIdInt0Boolean1Drawable1);
        }
    }
    // Listener Stub Implementations

    // callback impl #1
    @Override
    public final void onPositionChanged(Duration callbackArg_1) {
        // localize variables for thread safety
        PlayerViewModel viewModel
                = viewModel_;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no viewModel the slider change is dropped. Otherwise the Duration goes to
        // seekTo as received.
        if (viewModelJavaLangObjectNull) {


            // A viewModel_ replaced by setVariable after the local read takes effect only from the
            // next slider event.
            viewModel.seekTo(callbackArg_1);
        }
    }
    // callback impl #2
    @Override
    public final void onClick(int callbackArg_1) {
        // The number is the one each ClickListener got in the constructor. A number with no case,
        // 4 included, does nothing.
        switch(callbackArg_1) {
        // Case 1 comes from shareButton.
        case 1 : {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            PlayerViewModel viewModel
                    = viewModel_;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.openSubtitlesOrTranscription();
            }
            // Each case returns right after its call, so no case falls through to the next.
            return;
        }
        // Case 2 comes from favoriteButton.
        case 2 : {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            PlayerViewModel viewModel
                    = viewModel_;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.openCurrentItem();
            }
            return;
        }
        // Case 3 comes from coverImage.
        case 3 : {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            PlayerViewModel viewModel
                    = viewModel_;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onCloseClicked();
            }
            return;
        }
        // Case 5 comes from previous.
        case 5 : {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            PlayerViewModel viewModel
                    = viewModel_;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.skipToPrevious();
            }
            return;
        }
        // Case 6 comes from the view held in next.
        case 6 : {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            PlayerViewModel viewModel
                    = viewModel_;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.rewind();
            }
            return;
        }
        // Case 7 comes from rewindButton.
        case 7 : {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            PlayerViewModel viewModel
                    = viewModel_;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.rewind();
            }
            return;
        }
        // Case 8 comes from playPause.
        case 8 : {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            PlayerViewModel viewModel
                    = viewModel_;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.togglePlayback();
            }
            return;
        }
        // Case 9 comes from playButton.
        case 9 : {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            PlayerViewModel viewModel
                    = viewModel_;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.fastForward();
            }
            return;
        }
        // Case 10 comes from timer.
        case 10 : {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            PlayerViewModel viewModel
                    = viewModel_;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onOpenSleepModeClicked();
            }
            return;
        }
        // Case 11 comes from stopButton, whose text is the current playback speed label.
        case 11 : {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            PlayerViewModel viewModel
                    = viewModel_;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.cyclePlaybackSpeed();
            }
            return;
        }
        }
    }
}
