/*
 * Attaches a binding with nothing to bind to a single ItemWrapper root, so its flag only records
 * whether a pass is pending. The constructor tags the root, and invalidateAll sets bit 1 and
 * requests a rebind. executeBindings then clears the flag, and hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

/**
 * Binding for a wrapper that has no variables and no bound expressions.
 */
public final class ItemSpace12Binding extends BaseEmptyBinding {

    public long mDirtyFlags;

    public ItemSpace12Binding(DataBindingComponent databindingComponent, View view) {
        super(databindingComponent, view);
        // All ones until invalidateAll below replaces it with 1, so a pending state is reported
        // from the start.
        this.mDirtyFlags = 0xffffffffffffffffL;

        // One slot, holding the wrapper root at index 0.
        Object[] objects = ViewDataBinding.mapBindings(
                databindingComponent, view, 1, null, null);

        ItemWrapper wrapper = (ItemWrapper) objects[0];
        wrapper.setTag(null);

        // Stores this binding on the root under the dataBinding tag so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind. Clearing the flags only ends the pending state reported by
        // hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int flags, Object object, int id) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

}
