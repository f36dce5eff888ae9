/*
 * Binds one web-view log row from a WebViewLogUi set as variable 53. Its formatted date-time and
 * message are written into the two inherited text views through BindingAdapters.setText. One dirty
 * bit tracks the data and another the full rebind. The static map gives the root and divider their
 * slots, so mapBindings can find them by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.WebViewLogUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemWebviewLogBinding extends ConstraintTextBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.webview_log_root, 3);
        viewIndexMap.put(R.id.webview_log_divider, 4);
    }

    public ItemWebviewLogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the item root at 0, the two text views at 1 and 2, and, through
        // viewIndexMap, the root ConstraintLayout at 3 and the divider at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private ItemWebviewLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3]);
        // the divider is mapped but not bound
        View divider = (View) bindings[4];
        ((ItemWrapper) bindings[0]).setTag(null);
        ((TextView) this.firstView).setTag(null);
        ((TextView) this.secondView).setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WebViewLogUi data = (WebViewLogUi) this.data;
        // Bit 1 is the data and bit 2 the full rebind, so 3L catches either. After invalidateAll
        // the flags are 2, and 2 & 3 = 2 passes.
        long dataDirty = dirty & 3L;
        String test1 = null;
        String test3;
        // When the data is null, both strings stay null and are still written below, so both text
        // views receive null.
        if (dataDirty != 0L && data != null) {
            // read data.formattedDateTime
            test1 = data.getFormattedDateTime();
            // read data.message
            test3 = data.getMessage();
        } else {
            test3 = null;
        }
        if (dataDirty != 0L) {
            BindingAdapters.setText((TextView) this.firstView, test1);
            BindingAdapters.setText((TextView) this.secondView, test3);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2L is the full-rebind bit, which the 3L mask in executeBindings includes.
                dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 53 is accepted. The data is stored before bit 1 is marked, so the pass it
        // triggers reads the new value; other ids return false.
        if (53 == variableId) {
            this.data = (WebViewLogUi) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(53);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
