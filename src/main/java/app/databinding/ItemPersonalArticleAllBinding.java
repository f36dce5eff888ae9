/*
 * Binds a personal-article row whose only variable is a click listener, set on the LinearLayout at
 * slot 0 of the mapped views. setVariable with id 52 stores the listener, sets bit 1 and requests
 * a rebind. executeBindings applies the listener when bit 1 or the full-invalidation bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.R;

public final class ItemPersonalArticleAllBinding extends ClickListenerBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the click listener and bit 2 marks a full invalidation; invalidateAll in the
     * constructor replaces the -1 start value.
     */
    public long dirtyFlags = -1;

    public final LinearLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 of the mapped array holds the new_release_date_text view.
        sparseIntArray.put(R.id.new_release_date_text, 1);
    }

    public ItemPersonalArticleAllBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the constructor doing the setup.
    private ItemPersonalArticleAllBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view);
        TextView releaseDateText = (TextView) objArr[1];
        LinearLayout root = (LinearLayout) objArr[0];
        this.root = root;
        root.setTag(null);
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // The flags are swapped out under the lock, so a listener set during the pass raises a new
        // bit and gets its own rebind.
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = clickListener;
        // Mask 3 fires on a new listener or on a full invalidation; for example, flags 2 from
        // invalidateAll give 2 & 3 = 2, so the root gets whatever listener is stored at that
        // moment.
        if ((j & 3) != 0) {
            root.setOnClickListener(onClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Any id other than 52 is rejected with false and leaves all state unchanged.
        if (52 != i) {
            return false;
        }
        clickListener = (View.OnClickListener) obj;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(52);
        requestRebind();
        return true;
    }
}
