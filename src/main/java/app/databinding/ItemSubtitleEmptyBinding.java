/*
 * Binds the loading row of a subtitle list. A Boolean loading flag controls the progress
 * indicator's visibility and whether the text view is clickable. A click on the text calls
 * showEmptyState on the JalvaLixView held in mState. setState (id 82) sets bit 1, setLoading (id
 * 40) sets bit 2 and invalidateAll sets bit 4. executeBindings acts only on mask 6, so the state
 * object is read at click time and never pushed to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import androidx.databinding.adapters.ViewBindingAdapter;
import jalvalix.JalvaLixView;
import callback.ClickListener;
import util.ViewUtils;

public final class ItemSubtitleEmptyBinding extends LoadingBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sparseIntArray;

    static {
        var viewsWithIds = new SparseIntArray();
        sparseIntArray = viewsWithIds;
        // Slot 3 is the content view, which has no expressions and is found by its id.
        viewsWithIds.put(R.id.subtitle_empty_content, 3);
    }


    public long mDirtyFlags;
    public final ClickListener mCallback7;

    public ItemSubtitleEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sparseIntArray));
    }

    private ItemSubtitleEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (CircularProgressIndicator) bindings[2]);
        // Every bit is set until the constructor's invalidateAll sets the flags to 4.
        this.mDirtyFlags = -1L;
        ((ItemWrapper) bindings[0]).setTag(null);
        this.textView.setTag(null);
        this.progressIndicator.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Source id 1 is routed to onClick.
        this.mCallback7 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        JalvaLixView jalvaLixView = this.mState;
        // Clicks before a state is set are ignored.
        if (jalvaLixView != null) {
            jalvaLixView.showEmptyState();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean loading = this.mLoading;
        // 6 combines the loading bit 2 with the invalidateAll bit 4. A setState change alone skips
        // every view update.
        long loadingFlags = dirtyFlags & 6L;
        boolean clickable = false;
        boolean isLoading;
        if (loadingFlags != 0L) {
            // null and FALSE both unbox to false, making the text clickable and passing false for
            // the indicator. TRUE passes true for the indicator and makes the text not clickable.
            isLoading = ViewDataBinding.safeUnbox(loading);
            clickable = ViewDataBinding.safeUnbox(!isLoading);
        } else {
            isLoading = false;
        }
        if (loadingFlags != 0L) {
            // setOnClick installs the listener and sets clickable together, so while loading the
            // listener stays attached but the text is not clickable.
            ViewBindingAdapter.setOnClick(this.textView, this.mCallback7, clickable);
            ViewUtils.setVisible(this.progressIndicator, isLoading);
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
            // The value 4 falls inside mask 6, so a full rebind writes both the click state and
            // the indicator.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Unknown ids return false and leave fields and flags untouched.
        if (82 == variableId) {
            this.setState((JalvaLixView) variable);
            handled = true;
        } else if (40 == variableId) {
            this.setLoading((Boolean) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    @Override
    public final void setState(JalvaLixView jalvaLixView) {
        this.mState = jalvaLixView;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(82);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
