/*
 * Binds a separator item that has no variables. The constructor clears the wrapper's tag and
 * registers the binding on the root. The only state is a single dirty flag, which invalidateAll
 * sets and executeBindings clears without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemArticleReadSeparatorBinding extends PlainBinding {

    /**
     * The flag stays non-zero from construction or invalidateAll until the next executeBindings,
     * and during that time hasPendingBindings reports true.
     */
    public long mDirtyFlags = -1L;

    public ItemArticleReadSeparatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemArticleReadSeparatorBinding(DataBindingComponent bindingComponent, View root, Object[] mboundViews) {
        super(bindingComponent, root);
        ((ItemWrapper) mboundViews[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is the whole bind pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
