/*
 * Binds one downloaded-audio row. setVariable stores four inputs (a visibility flag, a subtitle,
 * the AudioItemUi and a callbacks object), each raising its own dirty bit, and executeBindings
 * snapshots and clears the bits, then updates only the views whose inputs changed. Bit 16, set by
 * invalidateAll, stands for a full rebind and is the only case that attaches the two click
 * handlers. Clicks come back through onClick with the handler's id and go to the callbacks read at
 * click time, so swapping the callbacks needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioDownloadState;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.common.download.DownloadIconSmallView;
import app.ui.downloadedaudio.DownloadedAudioItemCallbacks;
import callback.ClickListener;
import util.ViewUtils;
import adapters.BindingAdapters;

public final class ItemDownloadedAudioAudioBinding extends DownloadItemBinding implements ClickListener.ClickHandler {

    /**
     * Maps the play_icon view id to slot 7 of the bindings array, so mapBindings places that view
     * by its id.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;

    public final ConstraintLayout rootLayout;

    public final ClickListener playClickHandler;

    public final ClickListener rootClickHandler;

    /**
     * Bits: 1 visibility flag, 2 subtitle, 4 item, 8 callbacks, 16 full rebind; every access goes
     * through a synchronized block on this.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.play_icon, 7);
    }

    public ItemDownloadedAudioAudioBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are requested, slot 7 being filled through VIEW_INDEX_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_INDEX_MAP));
    }

    // Views are mapped once and handed on to the real constructor.
    private ItemDownloadedAudioAudioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 through 7 go to the base class as its views; slots 0 and 1 are handled below.
        super(bindingComponent, root, (View) bindings[6], (DownloadIconSmallView) bindings[4], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[7]);
        ((View) this.primaryButton).setTag(null);
        ((DownloadIconSmallView) this.secondaryButton).setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        ((ImageView) this.icon).setTag(null);
        ((TextView) this.title).setTag(null);
        ((TextView) this.descriptionView).setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Ids 2 and 1 are what onClick receives, letting icon clicks and root-layout clicks be
        // told apart.
        this.playClickHandler = new ClickListener(this, 2);
        this.rootClickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set, yet every mask in executeBindings (17, 18, 20 and 16) includes
            // it, so all views are refreshed.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each recognised id stores the value, raises its bit under the lock, notifies observers
        // of that property and asks for a rebind.
        if (39 == variableId) {
            this.isVisible = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        } else if (74 == variableId) {
            this.subtitle = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(74);
            requestRebind();
        } else if (3 == variableId) {
            this.item = (AudioItemUi) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else if (82 == variableId) {
            this.callback = (DownloadedAudioItemCallbacks) variable;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        } else {
            // Unknown ids are reported as not handled and leave the flags untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setVariable arriving during the bind
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean isCompleted = (Boolean) this.isVisible;
        String subtitle = (String) this.subtitle;
        AudioItemUi item = (AudioItemUi) this.item;
        float downloadProgress = 0.0F;
        boolean isCompleted1 = false;
        // Example: with only the item set, dirtyFlags is 4; 17 & 4 and 18 & 4 are 0 while 20 & 4
        // is 4, so only the item-driven views change. Bit 8 is in no mask, so new callbacks alone
        // change no view.
        long dirtyFlags1 = 17L & dirtyFlags;
        if (dirtyFlags1 != 0L) {
            // safeUnbox gives false for a null Boolean, so when no flag has been set isCompleted1
            // is true.
            boolean completed = ViewDataBinding.safeUnbox(isCompleted);
            isCompleted1 = ViewDataBinding.safeUnbox(!completed);
        }

        long dirtyFlags2 = 18L & dirtyFlags;
        long dirtyFlags3 = 20L & dirtyFlags;
        DownloadState state = null;
        String title = null;
        String description = null;
        // With a null item, title, description and state stay null and progress stays 0, and these
        // values are still pushed to the views.
        if (dirtyFlags3 != 0L) {
            AudioDownloadState downloadState = null;
            if (item != null) {
                title = item.getTitle();
                description = item.getDescription();
                downloadProgress = item.getDownloadProgress();
                downloadState = item.getDownloadState();
            }

            if (downloadState != null) {
                state = downloadState.getType();
            }
        }

        if (dirtyFlags1 != 0L) {
            ((View) this.primaryButton).setVisibility(ViewUtils.toVisibility(isCompleted1));
        }

        if (dirtyFlags3 != 0L) {
            ((DownloadIconSmallView) this.secondaryButton).setDownloadProgress(downloadProgress);
            ((DownloadIconSmallView) this.secondaryButton).setDownloadState(state);
            TextView titleView = (TextView) this.title;
            // The accessibility text quotes the item's title, while this view's visible text comes
            // from the subtitle variable further down.
            titleView.setContentDescription(titleView.getResources().getString(R.string.accessibility_subtitle, title));
            BindingAdapters.setText((TextView) this.descriptionView, description);
            TextView descriptionView = (TextView) this.descriptionView;
            descriptionView.setContentDescription(descriptionView.getResources().getString(R.string.accessibility_description, description));
        }

        // Listeners are attached only when bit 16 is set, which happens through invalidateAll,
        // including the call in the constructor.
        if ((16L & dirtyFlags) != 0L) {
            this.rootLayout.setOnClickListener(this.rootClickHandler);
            ((ImageView) this.icon).setOnClickListener(this.playClickHandler);
        }

        if (dirtyFlags2 != 0L) {
            BindingAdapters.setText((TextView) this.title, subtitle);
        }

    }

    /**
     * Source 1 (the root layout) calls onRemoveClick and source 2 (the icon) calls onPlayClick.
     * The item is passed as stored, possibly null, and nothing happens when no callbacks are set;
     * any other id is ignored.
     */
    @Override
    public final void onClick(int sourceId) {
        DownloadedAudioItemCallbacks callback;
        AudioItemUi item;
        boolean hasCallback = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                callback = (DownloadedAudioItemCallbacks) this.callback;
                item = (AudioItemUi) this.item;
                if (callback != null) {
                    hasCallback = true;
                }

                if (hasCallback) {
                    callback.onPlayClick(item);
                }
            }
        } else {
            callback = (DownloadedAudioItemCallbacks) this.callback;
            item = (AudioItemUi) this.item;
            if (callback != null) {
                hasCallback = true;
            }

            if (hasCallback) {
                callback.onRemoveClick(item);
            }
        }

    }
}
