/*
 * Shows or hides an empty-message view from the state's observable empty flag, and attaches
 * clickHandler as the toolbar sheet's close listener, while onClick sends CloseEvent to the view
 * model. setVariable records each variable with a dirty bit. executeBindings takes and clears the
 * bits under the object lock and updates only the affected views, and a change in the empty flag
 * returns through onFieldChange as bit 0x1. The message text and close listener are set on a full
 * rebind, bit 0x10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.syterio.arkitekt.core.BaseViewModel;

import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.EmptyView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsheet.ToolbarSheetView;
import cz.solvivel.android.reader.crrozhlas.ui.stationprogram.StationProgramViewModel;
import livedata.ObservableState;
import stationprogram.CloseEvent;
import stationprogram.StationProgramActions;
import stationprogram.StationProgramState;
import util.ViewUtils;

public final class StationProgramBindingImpl extends StationProgramBinding implements ClickListener.ClickHandler {

    // views
    public final EmptyView emptyView;

    // click handlers
    public final ClickListener clickHandler;

    // dirty flags
    public long dirtyFlags = -1L;

    /**
     * Five view slots; slots 3 and 4 come from the ids in viewIds, and the rest are cast by
     * position in the constructor below.
     */
    public StationProgramBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private StationProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(
                bindingComponent, root,
                (RecyclerView) views[4],
                (ToolbarSheetView) views[1]);
        ConstraintLayout programRoot = (ConstraintLayout) views[3];
        ((FrameLayout) views[0]).setTag(null);
        this.emptyView = (EmptyView) views[2];
        this.emptyView.setTag(null);
        this.toolbarSheet.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Click source id 1; onClick ignores the id and sends CloseEvent only when a view model is
        // set.
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    // init

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 empty flag changed, 0x2 state replaced, 0x8 view model replaced, 0x10 full
            // rebind. The field starts at -1, so everything is pending until this reset.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // setters

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 84 goes through setState and marks 0x2; id 82 only stores the actions without a
        // rebind; id 83 marks 0x8; other ids return false.
        if (84 == variableId) {
            setState((StationProgramState) variable);
            return true;
        } else if (82 == variableId) {
            setActions((StationProgramActions) variable);
        } else if (83 == variableId) {
            viewModel = (StationProgramViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else {
            return false;
        }

        return true;
    }

    // handlers

    @Override
    public void onClick(int id) {
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.sendEvent(CloseEvent.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Bits are taken and cleared under the lock, so a change during this pass schedules
            // another one.
            this.dirtyFlags = 0;
        }
        StationProgramState state = this.state;
        boolean emptyViewVisible = false;
        // Mask 0x13 covers an empty flag change, a state swap or a full rebind. Example: setState
        // leaves 0x2, and 0x2 & 0x13 = 2, so the flag is re-registered and re-read; a view model
        // change alone (0x8) leaves the empty view untouched.
        if ((dirtyFlags & 0x13) != 0) {
            ObservableState<Boolean> empty = state != null ? state.empty : null;
            updateRegistration(0, empty);
            // safeUnbox turns a null state, flag or value into false, so in those cases false is
            // what ViewUtils.toVisibility receives.
            emptyViewVisible = ViewDataBinding.safeUnbox(empty != null ? empty.getValue() : null);
        }
        if ((dirtyFlags & 0x13) != 0) {
            this.emptyView.setVisibility(ViewUtils.toVisibility(emptyViewVisible));
        }
        // setVariable and field changes never set bit 0x10, so the message and close listener are
        // applied only on a full rebind.
        if ((dirtyFlags & 0x10) != 0) {
            EmptyView emptyView = this.emptyView;
            emptyView.setMessage(emptyView.getResources().getString(R.string.station_program_empty));
            this.toolbarSheet.setOnCloseListener(this.clickHandler);
        }
    }

    private void setActions(StationProgramActions actions) {
        this.actions = actions;
    }

    private void setState(StationProgramState state) {
        // The state is stored before bit 0x2 is marked, so the requested rebind reads the new
        // value.
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    // observers

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the empty flag registered in executeBindings; other slots are ignored.
        if (localFieldId != 0)
            return false;
        final ObservableState<Boolean> var = (ObservableState<Boolean>) object;
        return onFieldValue(var, fieldId);
    }

    private boolean onFieldValue(ObservableState<Boolean> field, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes the library request a rebind;
        // other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // view ids

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 3 and 4 hold the root constraint layout and the recycler, located by view id.
        viewIds.put(R.id.station_program_root, 3);
        viewIds.put(R.id.station_program_recycler, 4);
    }
}
