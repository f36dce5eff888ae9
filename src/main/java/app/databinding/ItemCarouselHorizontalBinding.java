/*
 * Binds a layout whose root is an ItemWrapper holding a horizontal RecyclerView, which is passed
 * to the base class from slot 1 of the two-slot array that mapBindings fills using idMap. No
 * variables are bound: executeBindings only clears the dirty flags, and the flags only tell
 * hasPendingBindings whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemCarouselHorizontalBinding extends ListBinding2 {

    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.carousel_horizontal_recycler, 1);
    }

    public long mDirtyFlags;

    public ItemCarouselHorizontalBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idMap));
    }

    private ItemCarouselHorizontalBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        // The all-ones value is replaced by the single bit from invalidateAll below; either value
        // makes hasPendingBindings true until the first executeBindings.
        this.mDirtyFlags = -1L;
        ((ItemWrapper) bindings[0]).setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
