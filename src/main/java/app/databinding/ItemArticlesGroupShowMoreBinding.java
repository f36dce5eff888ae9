/*
 * Binds a Link and a HomeViewCallbacks to one title TextView inside an item wrapper, and sends
 * clicks on that title to the callbacks' onLinkClick with the current link. setVariable stores
 * each value, ORs in its dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, then sets the title text when the link or full-rebind bit is set. The click
 * listener is attached only on a full rebind and reads link and callbacks when clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import adapters.BindingAdapters;
import callback.ClickListener;
import app.home.HomeViewCallbacks;
import app.ui.link.LinkClickListener;

/**
 * A row showing one link title. Bits are 0x1 link, 0x2 callbacks and 0x4 full rebind.
 */
public final class ItemArticlesGroupShowMoreBinding extends BaseBinding implements ClickListener.ClickHandler {

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView linkTitleView;
    // listeners
    public final ClickListener linkClickListener;

    public Link link;

    public HomeViewCallbacks callbacks;

    public ItemArticlesGroupShowMoreBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemArticlesGroupShowMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.linkTitleView = (TextView) bindings[1];
        this.linkTitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.linkClickListener = new ClickListener(this, 1);
        // Runs after linkClickListener exists, because the first pass attaches it to the title.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Both fields are read at click time, so later sets apply without a rebind; the source id
        // is not checked, and a null link is passed on as null.
        Link link = this.link;
        LinkClickListener callbacks = this.callbacks;
        if (callbacks != null) {
            callbacks.onLinkClick(link);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A set that lands after this point ORs its bit in again and is applied on the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Link link = this.link;
        java.lang.String linkTitle = null;
        // 0x5 is the link bit plus the full-rebind bit. A null link sets the title text to null.
        long linkFlags = dirtyFlags & 0x5L;
        if (linkFlags != 0 && link != null) {
            linkTitle = link.getTitle();
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.linkTitleView.setOnClickListener(this.linkClickListener);
        }
        if (linkFlags != 0) {
            BindingAdapters.setText(this.linkTitleView, linkTitle);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Id 49 marks 0x1 and id 82 marks 0x2; any other id returns false and marks nothing.
        // Setting only callbacks changes no view, since executeBindings never tests 0x2.
        if (49 == variableId) {
            this.link = (Link) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        }
        else {
            if (82 != variableId) {
                return false;
            }
            this.callbacks = (HomeViewCallbacks) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
