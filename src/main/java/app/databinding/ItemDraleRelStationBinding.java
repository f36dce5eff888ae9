/*
 * Binds one station row: an AudioItemUi provides the description shown in the title view, and an
 * AudioItemClickListener handles taps on the container. Setters set bit 1 (item) or bit 2
 * (actions) and request a rebind, and executeBindings consumes the bits under the lock. Bit 4, set
 * by invalidateAll, attaches the click listener, and bit 1 or 4 refreshes the text.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import app.ui.audio2.AudioItemClickListener;

import adapters.BindingAdapters;

import callback.ClickListener;

public final class ItemDraleRelStationBinding extends AudioItemBinding implements ClickListener.ClickHandler {

    /**
     * Overwritten with 4 by invalidateAll in the constructor, so the first pass is a full one.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final ClickListener onItemClickListener;

    public ItemDraleRelStationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemDraleRelStationBinding(DataBindingComponent bindingComponent, View root, Object[] mboundViews) {
        super(bindingComponent, root
                , (TextView) mboundViews[2]);
        ((ItemWrapper) mboundViews[0]).setTag(null);
        // The container is kept as its own field because the parent constructor is given only the
        // title view.
        this.container = (LinearLayout) mboundViews[1];
        this.container.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.onItemClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 71 is the item and 82 the actions; other ids return false.
        if (71 == variableId) {
            setAudioItem((AudioItemUi) variable);
        } else {
            if (82 != variableId) {
                return false;
            }
            setAudioActions((AudioItemClickListener) variable);
        }
        return true;
    }

    @Override
    public final void setAudioItem(AudioItemUi audioItem) {
        this.audioItem = audioItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public final void setAudioActions(AudioItemClickListener audioActions) {
        this.audioItemActions = audioActions;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AudioItemUi audioItem = this.audioItem;
        String description = null;
        // Without bit 1 or 4, or with a null item, the description stays null; when bit 1 or 4 is
        // set, that value is still passed to setText. For example, the first pass has flags 4, 4 &
        // 5 = 4, so the text is written.
        if (((dirtyFlags & 5) != 0) && (audioItem != null)) {
            description = audioItem.getDescription();
        }
        // Bit 2 alone (actions changed) updates no view, since onClick reads the listener when the
        // container is tapped.
        if ((dirtyFlags & 4) != 0) {
            this.container.setOnClickListener(this.onItemClickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setText(this.titleView, description);
        }
    }

    @Override
    public final void onClick(int callbackArg_0) {
        AudioItemUi audioItem = this.audioItem;
        AudioItemClickListener audioActions = this.audioItemActions;
        if (audioActions != null) {
            audioActions.onItemMoreClick(audioItem);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
