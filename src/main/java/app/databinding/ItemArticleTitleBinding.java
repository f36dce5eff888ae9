/*
 * Binds an article title: one string fills the title TextView and is formatted into the
 * accessibility_title resource as that view's content description. setVariable accepts only id 78
 * and sets bit 1 for it, while invalidateAll sets the full-refresh bit 2. executeBindings updates
 * the text and the description together when either bit is on.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemArticleTitleBinding extends TitleTextBinding {

    /**
     * The -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemArticleTitleBinding(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 2, null, null));
    }

    // Takes the views that were mapped once by the public constructor.
    private ItemArticleTitleBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, (TextView) bindings[1]);
        // The tags that mapBindings read are cleared once the views are held in fields.
        this.titleView.setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the flags in one locked step keeps a concurrent text change from
        // being dropped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        String text = this.text;
        
        // Mask 3 is the text bit or full refresh. For example, a new text sets the flags to 1, and
        // both the text and the description are rewritten.
        if ((flags & 3L) != 0L) {
            BindingAdapters.setText(this.titleView, text);
            TextView titleView = this.titleView;
            titleView.setContentDescription(titleView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_title, text));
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
    public final boolean setVariable(int index, Object obj) {
        // Other ids are refused and leave the flags unchanged.
        if (78 == index) {
            this.text = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(78);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
