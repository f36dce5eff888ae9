/*
 * Binds a placeholder loading row that takes no variables: the constructor tags the root and
 * clears the wrapper's tag. After that, the dirty flag only shows whether a bind is still pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemLoadingBinding extends PlainBinding {

    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects a single view, the wrapper at index 0.
     */
    public ItemLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ItemWrapper) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as handled, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on data, so binding only clears the pending flag; hasPendingBindings
        // stays true only from invalidateAll until this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
