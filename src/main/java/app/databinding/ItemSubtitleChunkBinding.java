/*
 * Binds a subtitle chunk row: speaker and formatted time come from a SubtitleChunk, and a Boolean
 * shows or hides the avatar and speaker views together. setSubtitleChunk (id 12) sets bit 1,
 * setVisible (id 43) sets bit 2, and invalidateAll sets bit 4. The chunk mask 5 and the visibility
 * mask 6 both include bit 4. The time view's visibility is never changed here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleChunk;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import util.ViewUtils;

public final class ItemSubtitleChunkBinding extends SubtitleChunkBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until invalidateAll sets the flags to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 4 and 5 are views that have no expressions. They are looked up by id and passed to
        // the superclass.
        sViewsWithIds.put(R.id.subtitle_chunk_root, 4);
        sViewsWithIds.put(R.id.subtitle_chunk_text, 5);
    }

    public ItemSubtitleChunkBinding(DataBindingComponent pBindingComponent, View pRoot) {
        // Six slots are filled. Slot 0 is the ItemWrapper and slot 2 is the avatar ImageView.
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 6, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings.
    private ItemSubtitleChunkBinding(DataBindingComponent pBindingComponent, View pRoot, Object[] bindings) {
        super(pBindingComponent, pRoot, (ImageView) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.avatar.setTag(null);
        this.speaker.setTag(null);
        this.time.setTag(null);
        pRoot.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean visibleUnboxHasValue;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubtitleChunk chunk = this.subtitleChunk;
        Boolean visibleValue = this.visible;
        long chunkFlags = flags & 5;
        String chunkGetSpeaker = null;
        String chunkGetFormattedTime = null;
        // When the chunk is dirty but null, speaker and time stay null and both text views are set
        // from null.
        if (chunkFlags != 0 && chunk != null) {
            chunkGetSpeaker = chunk.getSpeaker();
            chunkGetFormattedTime = chunk.getFormattedTime();
        }
        long visibleFlags = flags & 6;
        if (visibleFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset visible flag passes false to
            // toVisibility for the avatar and speaker.
            visibleUnboxHasValue = safeUnbox(visibleValue);
        } else {
            visibleUnboxHasValue = false;
        }
        if (visibleFlags != 0) {
            this.avatar.setVisibility(ViewUtils.toVisibility(visibleUnboxHasValue));
            this.speaker.setVisibility(ViewUtils.toVisibility(visibleUnboxHasValue));
        }
        if (chunkFlags != 0) {
            BindingAdapters.setText(this.speaker, chunkGetSpeaker);
            BindingAdapters.setText(this.time, chunkGetFormattedTime);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 4 satisfies both masks, so one full pass writes visibility and text.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int pLocalFieldId, Object pObject, int pFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int pVariableId, Object pVariable) {
        // Ids 12 and 43 go to their setters. Any other id returns false.
        if (12 == pVariableId) {
            this.setSubtitleChunk((SubtitleChunk) pVariable);
        } else if (43 == pVariableId) {
            this.setVisible((Boolean) pVariable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setSubtitleChunk(SubtitleChunk pSubtitleChunk) {
        this.subtitleChunk = pSubtitleChunk;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean pVisible) {
        this.visible = pVisible;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
