/*
 * Binds a screen's toolbar so that tapping its navigation icon sends a reload event to the current
 * view model. The constructor wraps the views found by mapBindings, creates one ClickListener with
 * source id 1 that calls back into onClick, and ends with invalidateAll. A new view model needs no
 * rebinding step, because onClick reads this.viewModel at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.syterio.arkitekt.core.BaseViewModel;

import com.google.android.material.appbar.MaterialToolbar;

import syletro.SyleTroNavigation;
import syletro.SyleTroReloadEvent;
import syletro.SyleTroScreen;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.syletro.SyleTroViewModel;

public final class SyleTroBindingImpl extends SyleTroBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts with all bits set; invalidateAll replaces it with 0x8, and setting the view model
     * adds 0x4.
     */
    public long dirtyFlags = -1L;
    public final ClickListener navigationClickListener;

    static {
        viewIndexMap.put(R.id.audio_shows_recycler, 2);
    }

    public SyleTroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private SyleTroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the recycler named in viewIndexMap; slots 0 and 1 are the linear layout and
        // the toolbar.
        super(bindingComponent, root, (RecyclerView) bindings[2], (LinearLayout) bindings[0], (MaterialToolbar) bindings[1]);
        this.bottomBar.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // listeners
        navigationClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is ignored since only one listener exists; with no view model yet, the click
        // does nothing.
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.sendEvent(SyleTroReloadEvent.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the 0x8 bit matters, so the listener is attached after invalidateAll, and a pass
        // with just 0x4 from a new view model changes no views.
        if ((dirty & 0x8L) != 0L) {
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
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
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            // the screen variable is accepted but not bound
            SyleTroScreen screen = (SyleTroScreen) variable;
        }
        else if (82 == variableId) {
            // Stores the click handler without setting a dirty bit or requesting a rebind.
            clickHandler = (SyleTroNavigation) variable;
        }
        else if (83 == variableId) {
            viewModel = (SyleTroViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(83);
            requestRebind();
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
