/*
 * Works as the data binding for one loading row in the subtitle history list. Each setter stores
 * its variable, sets a dirty bit and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock. It touches the views only when the loading value changed or a full
 * rebind is due. The view state is never bound to a view and is read only when the text is tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import jalvalix.JalvaLixView;
import util.ViewUtils;

/**
 * Binds the subtitles' history row: a progress indicator while older subtitles load, otherwise a
 * tappable text that asks the screen to load them. Dirty bits: view state 0x1, loading 0x2, and
 * 0x4 rebinds everything.
 */
public final class ItemSubtitleHistoryBinding extends LoadingStateBinding implements ClickListener.ClickHandler {

    /**
     * Maps subtitle_empty_content to slot 3, after the tagged slots 0 to 2, so mapBindings finds
     * it; the constructor never keeps it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_empty_content, 3);
    }

    public long mDirtyFlags;
    public final ClickListener mCallback;

    public ItemSubtitleHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSubtitleHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (CircularProgressIndicator) bindings[2]);
        // The value -1 marks every bit dirty until invalidateAll below narrows it to the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        ((ItemWrapper) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.progressIndicator.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // The listener is built before invalidateAll so that the first binding pass can attach it.
        // It is the only listener, so onClick ignores sourceId.
        this.mCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // The screen's empty-state action syncs the station's subtitle history.
        JalvaLixView viewState = this.mViewState;
        // The view state is read at tap time, so a new one needs no rebind; when it is null, the
        // tap is dropped.
        if (viewState != null) {
            viewState.showEmptyState();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under one lock means a setter running meanwhile leaves its bit
            // for the next pass instead of losing it.
            this.mDirtyFlags = 0L;
        }
        Boolean loading = this.mIsLoading;
        boolean isLoading = false;
        boolean clickable = false;
        // Mask 6 covers the loading bit and the full-rebind bit, so a view-state change alone
        // binds nothing. safeUnbox maps a null loading to false, which leaves the text tappable
        // and the indicator hidden.
        if ((dirtyFlags & 6L) != 0L) {
            isLoading = ViewDataBinding.safeUnbox(loading);
            clickable = !isLoading;
            ViewBindingAdapter.setOnClick(this.titleView, this.mCallback, clickable);
            ViewUtils.setVisible(this.progressIndicator, isLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by the single
            // full-rebind bit.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 82 is the view state and id 40 is loading; any other id stores nothing and returns
        // false.
        if (82 == variableId) {
            this.setViewState((JalvaLixView) variable);
        } else if (40 == variableId) {
            this.setIsLoading((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setIsLoading(Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    @Override
    public final void setViewState(JalvaLixView viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(82);
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks a bit dirty.
        return false;
    }
}
