/*
 * Binds an audio item row made of title, time and subtitle texts, a download icon, an image view
 * and a play button, plus two click handlers that forward to HomeViewCallbacks. setVariable stores
 * playerState, label, item or viewModel, sets one dirty bit for each and requests a rebind.
 * executeBindings then snapshots and clears the bits, derives the values each group of views
 * needs, and updates only the groups whose own bit or the full-refresh bit is set. Clicks read
 * item and viewModel at the moment of the tap rather than from bound state.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioDownloadState;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.common.download.DownloadIconSmallView;

import audio.AudioItemUtils;
import app.home.HomeViewCallbacks;
import util.ViewUtils;

import callback.ClickListener;

public final class ItemAudioPlayerBinding extends AudioItemBinding4 implements ClickListener.ClickHandler {

    /**
     * Maps the audio_player_text view, which carries no binding expression, to slot 7 of the array
     * built by mapBindings, so that it is found by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is playerState, 2 label, 4 item, 8 viewModel and 16 a full refresh. The -1 start is
     * replaced by 16 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback9;
    public final ClickListener mCallback8;

    static {
        sViewsWithIds.put(R.id.audio_player_text, 7);
    }

    public ItemAudioPlayerBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private ItemAudioPlayerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1], (DownloadIconSmallView) bindings[5],
                (TextView) bindings[4], (ImageView) bindings[6], (ImageButton) bindings[3]);
        LinearLayout playerText = (LinearLayout) bindings[7];
        // Clears the tag each bound view carried in the inflated layout.
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.downloadIcon.setTag(null);
        this.subtitleView.setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.playButton.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view.
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // These source ids, 2 for mCallback9 and 1 for mCallback8, are what onClick switches on.
        // executeBindings attaches mCallback9 to imageView and mCallback8 to playButton.
        this.mCallback9 = new ClickListener(this, 2);
        this.mCallback8 = new ClickListener(this, 1);
        // Sets bit 16, so the first pass attaches the listeners and fills every view.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Source 1 comes from playButton and asks the callbacks to show the item. Source 2 comes
        // from imageView and asks them to play it. A null viewModel makes the tap do nothing,
        // while a null item is passed on as it is.
        switch (sourceId) {
            case 1: {
                HomeViewCallbacks viewModel = this.viewModel;
                AudioItemUi item = this.item;
                if (viewModel != null) {
                    viewModel.showAudioItem(item);
                }
                break;
            }
            case 2: {
                HomeViewCallbacks viewModel = this.viewModel;
                AudioItemUi item = this.item;
                if (viewModel != null) {
                    viewModel.playAudioItem(item);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AudioPositionsPlayerState playerState = this.playerState;
        String label = this.label;
        float downloadProgress = 0.0F;
        AudioItemUi item = this.item;
        // Mask 0x11 is the playerState bit or full refresh. A null playerState counts as not
        // playing, so the button gets ic_play and bindPlaying receives false.
        long playerStateFlags = dirtyFlags & 0x11L;
        boolean hasItem = false;
        String description = null;
        boolean playing;
        Drawable playDrawable;
        if (playerStateFlags != 0L) {
            if (playerState != null) {
                playing = playerState.isPlaying();
            } else {
                playing = false;
            }
            if (playerStateFlags != 0L) {
                dirtyFlags |= playing ? 64L : 32L;
            }
            playDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.playButton.getContext(), playing ? R.drawable.ic_pause : R.drawable.ic_play);
        } else {
            playing = false;
            playDrawable = null;
        }
        long labelFlags = dirtyFlags & 0x12L;
        // The subtitle is made visible only for a non-null label. With a null label, subtitleView
        // gets null text and the visibility that toVisibility returns for false.
        boolean hasLabel = labelFlags != 0L && label != null;
        // Mask 0x14 is the item bit or full refresh. A null item yields a null title and
        // description, progress 0 and no download state, and hasItem stays false.
        long itemFlags = dirtyFlags & 0x14L;
        String title;
        DownloadState downloadType;
        if (itemFlags != 0L) {
            AudioDownloadState downloadState;
            if (item != null) {
                title = item.getTitle();
                description = item.getDescription();
                downloadProgress = item.getDownloadProgress();
                downloadState = item.getDownloadState();
            } else {
                downloadProgress = 0.0F;
                title = null;
                description = null;
                downloadState = null;
            }
            if (item != null) {
                hasItem = true;
            }
            // Only the type of the download state reaches the icon, and a null state gives a null
            // type.
            downloadType = downloadState != null ? downloadState.getType() : null;
        } else {
            title = null;
            downloadType = null;
        }

        if (itemFlags != 0L) {
            // titleView shows the item's description and timeView shows its title. Each content
            // description is formatted from the same string that view displays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, description);
            this.titleView.setVisibility(ViewUtils.toVisibility(hasItem));
            this.titleView.setContentDescription(this.titleView.getResources().getString(R.string.accessibility_audio_player_description, description));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, title);
            this.timeView.setContentDescription(this.timeView.getResources().getString(R.string.accessibility_title, title));
            this.downloadIcon.setDownloadProgress(downloadProgress);
            this.downloadIcon.setDownloadState(downloadType);
            View optionsView = this.imageView;
            // bindContentDescription combines the options string with the title for imageView.
            ViewUtils.bindContentDescription(optionsView, optionsView.getResources().getString(R.string.accessibility_options), title);
        }

        if (labelFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, label);
            this.subtitleView.setVisibility(ViewUtils.toVisibility(hasLabel));
        }

        // Listeners are attached only on a full refresh (bit 16). A viewModel change (bit 8)
        // updates no view, because no mask here tests bit 8, and onClick reads viewModel at tap
        // time instead.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.imageView.setOnClickListener(this.mCallback9);
            this.playButton.setOnClickListener(this.mCallback8);
        }

        if ((dirtyFlags & 0x11L) != 0L) {
            this.playButton.setImageDrawable(playDrawable);
            // bindPlaying receives the same playing flag that chose the drawable, so the icon and
            // that state come from one value.
            AudioItemUtils.bindPlaying(this.playButton, playing);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 4, 21, 3 and 82 map to playerState, label, item and viewModel. Each stores its
        // value, sets its bit, notifies its id and requests a rebind. Any other id returns false
        // with no side effects.
        switch (variableId) {
            case 4: {
                this.playerState = (AudioPositionsPlayerState) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                this.notifyPropertyChanged(4);
                this.requestRebind();
                break;
            }
            case 21: {
                this.label = (String) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                this.notifyPropertyChanged(21);
                this.requestRebind();
                break;
            }
            case 3: {
                this.item = (AudioItemUi) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                this.notifyPropertyChanged(3);
                this.requestRebind();
                break;
            }
            case 82: {
                this.viewModel = (HomeViewCallbacks) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                this.notifyPropertyChanged(82);
                this.requestRebind();
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
