/*
 * Binds a list item whose only bound behavior is a click handler on its title view. The item is
 * stored by setItem, or by setVariable with id 82, and onClick reads it at click time, calling
 * hideLoading on it when it is present. dirtyFlags holds one bit per change: 1 for the item and 2
 * for a full invalidation. executeBindings takes and clears the flags under the object lock and
 * attaches the listener only when bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import jalvalix.JalvaLixView;
import callback.ClickListener;

public final class ItemSubtitleLiveBinding extends SingleItemBinding implements ClickListener.ClickHandler {
    public final ClickListener clickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1;

    public final TextView titleView;

    public ItemSubtitleLiveBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of two views: slot 0 is the item wrapper and slot 1 is the
        // title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // The views are mapped once and handed to the constructor doing the setup.
    private ItemSubtitleLiveBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root);
        ((ItemWrapper) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[1];
        this.titleView = textView;
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The handler is created once and kept, so every full rebind attaches the same listener
        // object.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // callback.ClickListener.ClickHandler
    public final void onClick(int i) {
        JalvaLixView jalvaLixView = this.item;
        if (jalvaLixView != null) {
            jalvaLixView.hideLoading();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only bit 2 matters here. A setItem alone (bit 1) changes no view, because onClick reads
        // the item when the click happens.
        if ((j & 2) != 0) {
            this.titleView.setOnClickListener(clickListener);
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

    @Override // app.databinding.SingleItemBinding
    public final void setItem(JalvaLixView jalvaLixView) {
        this.item = jalvaLixView;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (82 != i) {
            return false;
        }
        setItem((JalvaLixView) obj);
        return true;
    }
}
