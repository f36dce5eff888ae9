/*
 * Binds a HomeViewCallbacks, held as carousel, to an item whose one label sends each click to
 * hideLoading on those callbacks. The constructor maps the wrapper and the label, tags itself on
 * the root, then creates the click listener before invalidateAll so the first pass can attach it.
 * Id 82 stores the callbacks and marks bit 1, and executeBindings attaches the listener only when
 * bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import app.home.HomeViewCallbacks;

/**
 * Item with one clickable label whose click calls hideLoading on the bound callbacks.
 */
public final class ItemArticlesGroupShowMoreSportBinding extends BaseCarouselBinding implements ClickListener.ClickHandler {

    public final ClickListener clickListener;

    public final TextView labelView;
    public long mDirtyFlags;

    public ItemArticlesGroupShowMoreSportBinding(DataBindingComponent databindingComponent, View view) {
        super(databindingComponent, view);
        // All bits are set until invalidateAll replaces them with 2, so hasPendingBindings reports
        // true meanwhile.
        this.mDirtyFlags = 0xffffffffffffffffL;

        Object[] objects = ViewDataBinding.mapBindings(
                databindingComponent, view, 2, null, null);

        ItemWrapper wrapper = (ItemWrapper) objects[0];
        wrapper.setTag(null);

        this.labelView = (TextView) objects[1];
        this.labelView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.clickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void onClick(int click) {
        // The callbacks are read at click time, so replacing them needs no rebind; the click id is
        // not checked, and with none set the click does nothing.
        HomeViewCallbacks carousel = (HomeViewCallbacks) this.carousel;
        if ((carousel != null) ? true : false) {
            carousel.hideLoading();
        }
    }

    @Override
    public final void executeBindings() {
        long mask = 0L;

        synchronized (this) {
            // Taken and cleared under the lock, so a set during a pass marks its bit for the next
            // one.
            mask = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll, so the listener is attached once. Setting the
        // callbacks sets bit 1, which no binding reads.
        if ((mask & 2L) != 0L) {
            this.labelView.setOnClickListener(this.clickListener);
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int handle) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        // Only id 82 is accepted; any other id returns false and leaves the flags unchanged.
        if (82 == variableId) {
            this.carousel = (HomeViewCallbacks) data;
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x1L;
            }
            this.notifyPropertyChanged(82);
            this.requestRebind();
            return true;
        }
        return false;
    }

}
