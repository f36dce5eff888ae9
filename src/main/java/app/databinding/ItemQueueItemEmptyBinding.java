/*
 * Binds one subtitle string into a TextView inside an item wrapper, with a dirty bit mask choosing
 * when to redraw. Setting the subtitle through setVariable sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the mask under the lock and writes the text when
 * either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import adapters.BindingAdapters;

public final class ItemQueueItemEmptyBinding extends BaseSubtitleBinding {

    @NonNull
    public final TextView subtitleView;

    /**
     * All bits are set here until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemQueueItemEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the item wrapper and index 1 is the subtitle
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemQueueItemEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        ((ItemWrapper) bindings[0]).setTag(null);
        this.subtitleView = ((TextView) bindings[1]);

        this.subtitleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending subtitle bit, but 0x2 alone still passes the 0x3 mask in
            // executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    // variable id 76 is subtitle
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (76 == variableId) {
            this.subtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(76);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVariable during binding leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // text is written even when no subtitle was ever set and it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.subtitleView, subtitle);
        }
    }
}
