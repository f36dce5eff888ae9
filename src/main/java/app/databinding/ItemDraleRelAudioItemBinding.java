/*
 * Binds one audio row from three inputs: an AudioItemUi, a title string and a DraleRelDataView
 * listener. Each setter stores its value, ORs in its dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits and updates only the views whose masks match. The
 * constructor maps six views, tags the root and creates two click listeners with source ids 1 and
 * 2. It then invalidates, so the first pass attaches those listeners. Clicks come back through
 * onClick, which calls the listener's menu or click callback with the current item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import app.audio.dashboard.DraleRelDataView;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioDownloadState;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState;
import cz.solvivel.android.reader.crrozhlas.ui.common.download.DownloadIconSmallView;

/**
 * Binds one audio row. Dirty bits: 1 audioItem, 2 download, 4 audioTitle, 8 full rebind.
 */
public final class ItemDraleRelAudioItemBinding extends AudioItemBinding8 implements ClickListener.ClickHandler {
    /**
     * Source id 2, attached to artworkView; leads to onAudioItemClick.
     */
    public final ClickListener actionClickListener;
    /**
     * The constructor's invalidateAll overwrites this start value with 8 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Source id 1, attached to rootLayout; leads to onAudioItemMenu.
     */
    public final ClickListener rootClickListener;
    public final ConstraintLayout rootLayout;

    public ItemDraleRelAudioItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5 read by the private constructor. No index map is passed,
        // so no view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    @Override
    public final void onClick(int sourceId) {
        // The listener and item are read when the click happens, so a later setDownload takes
        // effect without a rebind. A null listener drops the click, and a null item is passed on
        // unchanged. Source ids other than 1 and 2 do nothing.
        DraleRelDataView draleRelDataView;
        AudioItemUi audioItemUi = this.audioItem;
        if (sourceId == 1) {
            DraleRelDataView rootListener = this.download;
            boolean hasListener = rootListener != null;
            if (hasListener) {
                rootListener.onAudioItemMenu(audioItemUi);
            }
        } else if (sourceId == 2 && (draleRelDataView = this.download) != null) {
            draleRelDataView.onAudioItemClick(audioItemUi);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock means a bit set by a concurrent setter is kept
            // for the next pass.
            this.mDirtyFlags = 0L;
        }
        // When audioItem is null, these defaults apply: progress 0, a null state, and null title
        // and description.
        float downloadProgress = 0.0f;
        AudioItemUi audioItemUi = this.audioItem;
        String audioTitle = this.audioTitle;
        // 9 = audioItem bit 1 plus rebind bit 8. The download bit 2 is in no mask, because the
        // listeners read that field when clicked.
        long itemFlags = 9L & dirtyFlags;
        DownloadState downloadState = null;
        String title;
        String description;
        // Example: after only setTitle, dirtyFlags is 4. Then itemFlags = 9 & 4 = 0 and titleFlags
        // = 0xc & 4 = 4, so only subtitleView is rewritten.
        if (itemFlags != 0L) {
            AudioDownloadState audioDownloadState;
            if (audioItemUi != null) {
                downloadProgress = audioItemUi.getDownloadProgress();
                audioDownloadState = audioItemUi.getDownloadState();
                title = audioItemUi.getTitle();
                description = audioItemUi.getDescription();
            } else {
                description = null;
                audioDownloadState = null;
                title = null;
            }
            if (audioDownloadState != null) {
                downloadState = audioDownloadState.getType();
            }
        } else {
            // These nulls are never applied, because the views that use them are updated only when
            // itemFlags is set.
            description = null;
            title = null;
        }
        // 0xc = audioTitle bit 4 plus rebind bit 8.
        long titleFlags = 0xcL & dirtyFlags;
        if (itemFlags != 0L) {
            this.downloadIcon.setDownloadProgress(downloadProgress);
            this.downloadIcon.setDownloadState(downloadState);
            // dateView shows the item title and durationView shows its description.
            BindingAdapters.setText(this.dateView, title);
            TextView dateView = this.dateView;
            dateView.setContentDescription(dateView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_subtitle, title));
            BindingAdapters.setText(this.durationView, description);
            TextView durationView = this.durationView;
            durationView.setContentDescription(durationView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_description, description));
        }
        // Listeners are attached only on a full rebind. They are final and never change.
        if ((dirtyFlags & 8L) != 0L) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.artworkView.setOnClickListener(this.actionClickListener);
        }
        if (titleFlags != 0L) {
            // subtitleView shows the value from setTitle, not the item's own title.
            BindingAdapters.setText(this.subtitleView, audioTitle);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including the lone download bit, which no mask in
            // executeBindings consumes.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit. It is outside every setter's bit.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // The ids are 3 audioItem, 82 download and 77 title. Any other id returns false.
        if (3 == variableId) {
            // The cast throws ClassCastException if the value has the wrong type for its id.
            setAudioItem((AudioItemUi) variable);
            return true;
        } else if (82 == variableId) {
            setDownload((DraleRelDataView) variable);
            return true;
        } else if (77 != variableId) {
            return false;
        } else {
            setTitle((String) variable);
            return true;
        }
    }

    @Override
    public final void setAudioItem(AudioItemUi audioItemUi) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        this.audioItem = audioItemUi;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.audioTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public final void setDownload(DraleRelDataView draleRelDataView) {
        this.download = draleRelDataView;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    private ItemDraleRelAudioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, taken separately below. Slots 1 to 5 go to the
        // superclass view fields.
        super(bindingComponent, root, (DownloadIconSmallView) bindings[4], (ImageView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        // The layout tags were needed only while mapBindings located the views, and they are
        // cleared here.
        this.downloadIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.artworkView.setTag(null);
        this.dateView.setTag(null);
        this.subtitleView.setTag(null);
        this.durationView.setTag(null);
        // Stores this binding on the root under the data-binding id, so it can be retrieved from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 must match the branches in onCallbackClick. Both listeners exist
        // before l() requests the rebind that attaches them.
        this.rootClickListener = new ClickListener(this, 1);
        this.actionClickListener = new ClickListener(this, 2);
        // This runs last because the rebind it requests reads both final listener fields, which
        // are assigned just above.
        invalidateAll();
    }
}
