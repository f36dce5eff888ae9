/*
 * Binds an empty-state item for the authors list whose only variable, a click listener set with id
 * 52, is attached to the MaterialButton. The setter stores the listener, sets bit 1 and requests a
 * rebind. executeBindings attaches the listener when bit 1 or the full-invalidation bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemPersonalAuthorsEmptyBinding extends ButtonBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 marks the listener and bit 2 marks a full invalidation; invalidateAll in the
     * constructor replaces the -1 start value.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps error_message to slot 2, which the constructor reads as a TextView.
        sViewsWithIds.put(R.id.error_message, 2);
    }

    public ItemPersonalAuthorsEmptyBinding(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 3, null, sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private ItemPersonalAuthorsEmptyBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // Slot 1 is the button handed to the base class and slot 0 the ItemWrapper root; both tags
        // are cleared after mapping.
        super(binding, root, 
                (MaterialButton) bindings[1]);
        
        TextView messageView = (TextView) bindings[2];
        
        this.button.setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing the flags under the lock means a listener set during the pass
        // raises a new bit and is bound on the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        View.OnClickListener clickListener = this.clickListener;
        
        // Mask 3 covers a new listener or the full pass, so the button receives the stored
        // listener on the first pass even if setVariable was never called.
        if ((flags & 3L) != 0L) {
            this.button.setOnClickListener(clickListener);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object obj) {
        // Any other id leaves the state alone and returns false.
        if (52 == index) {
            View.OnClickListener clickListener = (View.OnClickListener) obj;
            this.clickListener = clickListener;
            
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(52);
            requestRebind();
            return true;
        }
        return false;
    }
}
