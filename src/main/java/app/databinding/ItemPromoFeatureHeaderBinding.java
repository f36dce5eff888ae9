/*
 * Binds a single title string into a TextView inside a FrameLayout. setTitle stores the string,
 * sets bit 1 in mDirtyFlags and requests a rebind. executeBindings pushes the text through
 * BindingAdapters.bindText when the title bit or the full-invalidation bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

import com.airbnb.epoxy.databinding.R;

public final class ItemPromoFeatureHeaderBinding extends TitleBinding2 {

    public long mDirtyFlags;

    public final TextView textView;

    public ItemPromoFeatureHeaderBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemPromoFeatureHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root);
        // Starting at -1 sets every bit. invalidateAll in the constructor then narrows it to 2, so
        // the first pass binds the title.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent setTitle from losing its bit
        // between the snapshot and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleValue = title;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindText(this.textView, titleValue);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 76, the id setTitle reports, is accepted. Any other id returns false.
        boolean variableSet = true;
            if (76 == variableId) {
                    this.setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
}
