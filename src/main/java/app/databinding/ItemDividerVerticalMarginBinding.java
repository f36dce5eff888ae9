/*
 * Binds a vertical-margin divider with no variables, so setVariable and onFieldChange change no
 * state and executeBindings touches no view. A single dirty-flag word records whether a bind is
 * still due; it is raised by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under a lock on this binding. Construction maps one slot, clears its
 * tag and registers the binding on the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemDividerVerticalMarginBinding extends PlainBinding {

    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings; hasPendingBindings reports whether it
     * is nonzero.
     */
    public long mDirtyFlags = -1L;

    public ItemDividerVerticalMarginBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    // Takes the views mapped once from the layout.
    private ItemDividerVerticalMarginBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view);
        ((ItemWrapper) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so a first executeBindings pass is scheduled and
        // hasPendingBindings stays true until it runs.
        this.invalidateAll();
    }

    // The layout has no bound expressions; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
