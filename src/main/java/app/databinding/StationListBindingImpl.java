/*
 * Binds a station list screen made of a LinearLayout container, a MaterialToolbar and a
 * RecyclerView. Its only binding sets the toolbar's navigation listener to a ClickListener that
 * calls back into onClick, which sends BackEvent to the current view model. invalidateAll sets bit
 * 0x8, which executeBindings consumes to install the listener. Setting the view model marks 0x4
 * and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.syterio.arkitekt.core.BaseViewModel;

import callback.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListViewModel;

import stations.BackEvent;
import stations.StationListHeader;
import stations.StationListState;

public final class StationListBindingImpl extends StationListBinding implements ClickListener.ClickHandler {

    /**
     * Maps the recycler's view id to slot 2 of the three-slot array that mapBindings fills.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.station_list_recycler, 2);
    }

    /**
     * Guarded by synchronized(this): 0x4 is the view model and 0x8 a full rebind.
     */
    public long mDirtyFlags;

    /**
     * Created with source id 1. onClick ignores the id because this is the only click source.
     */
    public final ClickListener mCallback4;

    public StationListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idMap));
    }

    private StationListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            , (MaterialToolbar) bindings[1]
            );
        // invalidateAll overwrites this straight away with the rebind bit 0x8.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        this.mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // The view model is read at click time, so one set after binding is still used. If none is
        // set, the click does nothing.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.sendEvent(BackEvent.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                this.toolbar.setNavigationOnClickListener(mCallback4);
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
            // Assigns instead of OR-ing, which drops any pending 0x4. 0x8 alone makes
            // executeBindings reinstall the navigation listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (84 == variableId) {
                    StationListHeader headerState = (StationListHeader) variable;
            }
            else if (82 == variableId) {
                    // Stored without setting a dirty bit or requesting a rebind.
                    this.mViewState = (StationListState) variable;
            }
            else if (83 == variableId) {
                    this.mViewModel = (StationListViewModel) variable;
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    notifyPropertyChanged(83);
                    requestRebind();
            }
            else {
                // Unknown ids return false, which tells the caller this layout has no such
                // variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }
}
