/*
 * Binds the queue layout, a FrameLayout root around an EpoxyRecyclerView. The layout has no
 * binding expressions, so executeBindings only clears dirtyFlags, onFieldChange never marks
 * anything, and the only value setVariable keeps is the controller.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.queue2.QueueDataHolder;
import app.queue2.QueueItemListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel;

public final class QueueBinding extends ListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // queue_recycler becomes slot 1 of the two-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.queue_recycler, 1);
    }

    public QueueBinding(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 2, null, sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private QueueBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, 
                (EpoxyRecyclerView) bindings[1]);
        
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view under the dataBinding tag so it can be looked up
        // from the view.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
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
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings pass
            // clears it.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Ids 84, 82 and 83 all return true, so the caller treats them as handled, though only 82 is
     * kept, in controller; any other id returns false.
     */
    @Override
    public final boolean setVariable(int index, Object obj) {
        if (84 == index) {
            QueueDataHolder data = (QueueDataHolder) obj;
        } else if (82 == index) {
            this.controller = (QueueItemListener) obj;
        } else if (83 == index) {
            QueueViewModel viewModel = (QueueViewModel) obj;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
