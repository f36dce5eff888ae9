/*
 * Binds one list row to two strings and an ArchiveListener. detail sets the title view's text and
 * shows the view only when detail is non-null, and footer does the same for the subtitle view.
 * setVariable stores a value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only the views they cover.
 * Clicks come into onClick with the id given to each ClickListener and go to whatever listener is
 * set at click time.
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
import cz.solvivel.android.reader.crrozhlas.ui.common.buttongroup.ButtonsGroup;

import adapters.BindingAdapters;
import app.archive.ArchiveListener;
import callback.ClickListener;
import util.ViewUtils;

public final class ButtonsRowBinding extends ListItemBaseBinding implements ClickListener.ClickHandler {

    /**
     * The view with id buttons_row goes to slot 3 of the four slots mapBindings fills, and the
     * constructor passes it on as the ButtonsGroup.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 is listener, 0x2 footer, 0x4 detail and 0x8 a full rebind, all guarded by
     * synchronized(this). Every bit is set until the constructor's invalidateAll replaces the
     * value with 0x8.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener subtitleClickListener;
    public final ClickListener titleClickListener;

    static {
        sViewsWithIds.put(R.id.buttons_row, 3);
    }

    public ButtonsRowBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ButtonsRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ButtonsGroup) bindings[3], (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        ((TextView) this.subtitleView).setTag(null);
        // Stores this binding on the root under the epoxy data-binding tag key, so it can be read
        // back from the view with that key.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // listeners
        this.subtitleClickListener = new ClickListener(this, 2);
        this.titleClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Id 1 (title) calls onRetry, id 2 (subtitle) calls onRefresh, and any other id is
        // ignored. A null listener makes the click do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ArchiveListener listener = this.listener;
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        } else {
            ArchiveListener listener = this.listener;
            if (listener != null) {
                listener.onRetry();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setVariable from another thread
        // cannot land between the read and the clear and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String footer = this.footer;
        java.lang.String detail = this.detail;
        // 0xa covers footer (0x2) and a full rebind (0x8), and 0xc covers detail (0x4) and 0x8.
        // For example, setVariable(26, "x") leaves 0x2, so only the subtitle is updated. A
        // listener change (0x1) alone updates no view.
        long footerFlags = dirtyFlags & 0xaL;
        boolean titleViewVisibilityBooleanDetailNonNull = false;
        boolean subtitleViewVisibilityBooleanFooterNonNull = footerFlags != 0 && footer != null;
        long detailFlags = dirtyFlags & 0xcL;
        if (detailFlags != 0) {
            titleViewVisibilityBooleanDetailNonNull = detail != null;
        }
        // Click listeners are attached only on a full rebind. They need not change with listener,
        // because onClick reads that field on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleView.setOnClickListener(this.titleClickListener);
            ((TextView) this.subtitleView).setOnClickListener(this.subtitleClickListener);
        }
        if (detailFlags != 0) {
            BindingAdapters.setText(this.titleView, detail);
            ViewUtils.setVisible(this.titleView, titleViewVisibilityBooleanDetailNonNull);
        }
        if (footerFlags != 0) {
            BindingAdapters.setText((TextView) this.subtitleView, footer);
            ViewUtils.setVisible((TextView) this.subtitleView, subtitleViewVisibilityBooleanFooterNonNull);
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
                // Assigning rather than OR-ing loses nothing, because 0x8 lies in both masks and
                // so makes every update run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id other than 82, 26 or 27 returns false and changes nothing.
        if (82 == variableId) {
            this.listener = (ArchiveListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        }
        else if (26 == variableId) {
            this.footer = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(26);
            requestRebind();
        }
        else {
            if (27 != variableId) {
                return false;
            }
            this.detail = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(27);
            requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is reported.
        return false;
    }
}
