/*
 * Binds one transcription line: its text, its speaker in a second text view, and an icon. setItem
 * sets a dirty bit and requests a rebind. executeBindings then fills both texts and sets the
 * speaker view's and the icon's visibility from opposite flags, depending on whether a speaker is
 * present.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import util.ViewUtils;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioTranscriptionItemUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemAudioTranscriptionBinding extends AudioTranscriptionItemBinding {
    /**
     * Bit 1 is the item and bit 2 a full refresh. The -1 start is replaced by 2 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ImageView icon;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemAudioTranscriptionBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ItemAudioTranscriptionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[3], (TextView) bindings[1]);
        ((ItemWrapper) bindings[0]).setTag((Object) null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag((Object) null);
        this.textView.setTag((Object) null);
        this.subtextView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AudioTranscriptionItemUi audioTranscriptionItemUi = this.item;
        // Mask 3 is the item bit or full refresh, and both cases run the same update.
        long changed = dirtyFlags & 3L;
        String text = null;
        boolean hasSpeaker;
        boolean noSpeaker;
        String speaker;
        if (changed != 0L) {
            speaker = null;
            if (audioTranscriptionItemUi != null) {
                text = audioTranscriptionItemUi.getText();
                speaker = audioTranscriptionItemUi.getSpeaker();
            }
            // hasSpeaker and noSpeaker are always opposites. With speaker "A", subtextView gets
            // "A" and visibleOrGone(true), while the icon gets visibleOrGone(false). With a null
            // speaker or a null item the visibility is reversed, and a null item also leaves both
            // texts null.
            hasSpeaker = speaker != null;
            noSpeaker = speaker == null;
        } else {
            noSpeaker = false;
            hasSpeaker = false;
            speaker = null;
        }
        if (changed != 0L) {
            this.icon.setVisibility(ViewUtils.visibleOrGone(noSpeaker));
            BindingAdapters.setText(this.textView, text);
            BindingAdapters.setText(this.subtextView, speaker);
            this.subtextView.setVisibility(ViewUtils.visibleOrGone(hasSpeaker));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 80 is accepted, and it is routed to setItem. Any other id returns false with no
        // change.
        if (80 != variableId) {
            return false;
        }
        setItem((AudioTranscriptionItemUi) value);
        return true;
    }

    @Override
    public final void setItem(AudioTranscriptionItemUi audioTranscriptionItemUi) {
        this.item = audioTranscriptionItemUi;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }
}
