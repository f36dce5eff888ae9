/*
 * Binds one string into a TextView inside an ItemWrapper, setting both its text and an
 * accessibility description built from the same string. setText records the change as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits, then
 * updates the view if the text bit or the full-invalidation bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemPodcastDescriptionBinding extends TextValueBinding {
    /**
     * Maps the divider's view id to binding index 2 so mapBindings can place it in the bindings
     * array even though nothing is bound to it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a changed text and bit 2 a full invalidation. Starting at -1 leaves every bit
     * set until invalidateAll in the constructor narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.podcast_divider, 2);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemPodcastDescriptionBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private ItemPodcastDescriptionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1]);
        View divider = (View) bindings[2];
        ((ItemWrapper) bindings[0]).setTag((Object) null);
        ((TextView) this.textView).setTag((Object) null);
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock so a setText racing with this pass is
        // either seen now or keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        // Mask 3 is bits 1 and 2, so the text and its accessibility description refresh on a new
        // text or on a full invalidation.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.textView, text);
            TextView textView = this.textView;
            textView.setContentDescription(textView.getResources().getString(R.string.accessibility_description, text));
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
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (20 != variableId) {
            return false;
        }
        setText((String) value);
        return true;
    }
}
