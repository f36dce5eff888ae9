/*
 * Binds the filter layout to an AlveRaViewState and an AlveRaViewModel, keeping pending work as
 * bits in mDirtyFlags. setVariable and LiveData change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views those
 * bits affect. Button clicks come back through ClickListener ids into onClick, which reads the
 * view model at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaViewModel;
import alvera.OnTypeSelectedListener;
import alvera.AlveRaViewState;
import alvera.SelectOptionEvent;

/**
 * Filter screen binding. The reset button is enabled from the state's hasSelection LiveData, and
 * both buttons send their clicks to the view model.
 */
public final class AlveRaFragmentBinding extends AlveRaBinding implements ClickListener.ClickHandler {
    public final ClickListener titleClickListener;
    public final ClickListener toolbarClickListener;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 1 means the hasSelection value changed, 2 means filterState was replaced, 8 means
     * viewModel was replaced, and 16 means a full rebind. The field starts as all ones, but the
     * constructor's invalidateAll narrows it to 16 before any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.online_filter_toolbar, 3);
        viewIdMap.put(R.id.online_filter_title, 4);
        viewIdMap.put(R.id.online_filter_recycler, 5);
    }

    public AlveRaFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private AlveRaFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[2], (EpoxyRecyclerView) bindings[5], (MaterialButton) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.applyButton.setTag(null);
        this.resetButton.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Id 1 clears the selection and is attached to resetButton. Id 2 sends
        // SelectOptionEvent and is attached to applyButton.
        this.toolbarClickListener = new ClickListener(this, 1);
        this.titleClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Any id other than 1 or 2 is ignored, and a null viewModel turns both cases into no-ops. Both
     * branches act on viewModel.getViewState() rather than on the filterState variable.
     */
    @Override // callback.ClickListener.ClickListenerCallback
    public final void onClick(int sourceId) {
        boolean selectedEventClickListener;
        if (sourceId != 1) {
            if (sourceId == 2) {
                AlveRaViewModel viewModel = this.viewModel;
                selectedEventClickListener = viewModel != null;
                if (selectedEventClickListener) {
                    // The event takes filterData's value at click time. If that LiveData has never
                    // been set, null is passed.
                    viewModel.sendEvent(new SelectOptionEvent(viewModel.getViewState().filterData.getValue()));
                }
            }
        } else {
            AlveRaViewModel alveRaViewModel = this.viewModel;
            selectedEventClickListener = alveRaViewModel != null;
            if (selectedEventClickListener) {
                alveRaViewModel.getViewState().reset();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        AlveRaViewState state = this.filterState;
        boolean hasSelection = false;
        // 19 is bits 1, 2 and 16. For example, after setVariable(84, state) the flags are 2: 19 &
        // 2 = 2, so the LiveData is re-registered and the button updated, while 16 & 2 = 0 leaves
        // the listeners alone.
        long selectionDirty = 19 & dirtyFlags;
        if (selectionDirty != 0) {
            LiveData<Boolean> alveRaHasData = state != null ? state.hasSelection : null;
            // Registering as local field 0 replaces any LiveData observed earlier, or stops
            // observing when state is null, so later changes reach onFieldChange with id 0.
            updateLiveDataRegistration(0, alveRaHasData);
            Boolean value = alveRaHasData != null ? alveRaHasData.getValue() : null;
            // safeUnbox turns null into false, so with no state or no value the reset button is
            // disabled.
            if (ViewDataBinding.safeUnbox(value)) {
                hasSelection = true;
            }
        }
        // Listeners are attached only on a full rebind. A new viewModel needs no reattachment
        // because onClick reads the field on every click.
        if ((dirtyFlags & 16) != 0) {
            this.applyButton.setOnClickListener(this.titleClickListener);
            this.resetButton.setOnClickListener(this.toolbarClickListener);
        }
        if (selectionDirty != 0) {
            this.resetButton.setEnabled(hasSelection);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because bit 16 alone already matches every mask in
            // executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHasSelection((LiveData) object, fieldId);
    }

    private boolean onChangeHasSelection(LiveData<Boolean> alveRaHasData, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object object) {
        if (84 == variableId) {
            this.filterState = (AlveRaViewState) object;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == variableId) {
            this.filterHandler = (OnTypeSelectedListener) object;
        } else if (83 == variableId) {
            // Bit 8 matches no mask in executeBindings, so the rebind it requests changes no view.
            this.viewModel = (AlveRaViewModel) object;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
