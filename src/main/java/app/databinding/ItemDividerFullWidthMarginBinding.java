/*
 * Holds a divider row's binding with no variables and no bound views. Its only state is
 * dirtyFlags: invalidateAll raises it to 1, executeBindings drops it to 0, and hasPendingBindings
 * inspects nothing else. The public constructor maps one view slot and delegates; the private one
 * clears that view's tag, registers itself on the root and invalidates.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemDividerFullWidthMarginBinding extends SimpleBinding {

    public long dirtyFlags = -1L;

    public ItemDividerFullWidthMarginBinding(DataBindingComponent binding, View root) {
        // Slot 0, the only one requested, is cast to ItemWrapper by the private constructor.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 1, null, null));
    }

    // Takes the views that were mapped once by the public constructor.
    private ItemDividerFullWidthMarginBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root);
        
        ((ItemWrapper) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object obj) {
        // Returns true for any id without keeping the value.
        return true;
    }
}
