/*
 * Binds the station list dialog, wiring the toolbar sheet's close button to send a back event
 * through the view model. Setters and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings attaches the close listener only on a full rebind (0x8). The click
 * handler reads the view model at click time, so setting it later still affects clicks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.syterio.arkitekt.core.BaseViewModel;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsheet.ToolbarSheetView;
import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListViewModel;

import callback.ClickListener;
import stations.BackEvent;
import ij.StationListListener;
import stations.StationListScreen;

public final class StationListDialogBindingImpl extends StationListDialogBinding implements ClickListener.ClickHandler {

    /**
     * Maps the root and recycler ids to slots 2 and 3 of the view array. Slots 0 and 1 come from
     * binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    @Nullable
    public final ClickListener closeListener;

    /**
     * Bit 0x4 marks a view model change and 0x8 a full rebind. The constructor's invalidateAll
     * replaces the starting -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.station_list_root, 2);
        viewIds.put(R.id.station_list_recycler, 3);
    }

    public StationListDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private StationListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the recycler and slot 1 the toolbar sheet. Slot 2 is only cast to a local.
        super(bindingComponent, root, (RecyclerView) bindings[3], (ToolbarSheetView) bindings[1]);
        ConstraintLayout stationListRoot = (ConstraintLayout) bindings[2];

        ((FrameLayout) bindings[0]).setTag(null);
        this.toolbarSheet.setTag(null);

        // Stores this binding on the root view under the data binding tag id, so the root's
        // binding can be looked up later.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // listeners
        this.closeListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No LiveData is registered, so no field change ever triggers a rebind.
        return false;
    }

    // variable ids: 84 contentState, 82 state, 83 viewModel
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            StationListScreen contentState = (StationListScreen) variable;
        } else if (82 == variableId) {
            // State is stored without a dirty bit or rebind.
            this.state = (StationListListener) variable;
        } else if (83 == variableId) {
            // Sets 0x4, which executeBindings never tests. onClick reads this field directly, so
            // no view needs rebinding.
            this.viewModel = (StationListViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The close listener is attached only on a full rebind, because it never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarSheet.setOnCloseListener(this.closeListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // The sourceId is ignored because the close listener is the only one. With no view model
        // set, the click is dropped.
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.sendEvent(BackEvent.INSTANCE);
        }
    }
}
