/*
 * Binds an EvroTroScreen state and an EvroTroViewModel to a layout made of a toolbar, an Epoxy
 * list and an included empty-page layout. Setters and LiveData callbacks set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The toolbar's back button reaches the view model
 * through backListener and onClick, which sends BackEvent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroViewModel;
import evrotro.BackEvent;
import evrotro.EvroTroCallbacks;
import evrotro.EvroTroScreen;
import util.ViewUtils;

/**
 * Binding implementation for {@link EvroTroBinding}.
 */
public final class EvroTroBindingImpl extends BaseEvroTroBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    static {
        // The root at index 0 holds one include, the item_empty_page layout. Its binding lands in
        // slot 3 of the array that the private constructor receives.
        sIncludes.setIncludes(0, new String[]{"item_empty_page"},
            new int[]{3}, new int[]{R.layout.item_empty_page});
    }

    public EvroTroBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // mapBindings walks the view tree once and returns four entries, in the slot order that
        // the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private EvroTroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to the base class as the included binding, the list and the toolbar.
        // Slot 0 is the root LinearLayout, which is used here only to clear its tag.
        super(bindingComponent, root, (ItemEmptyPageBinding) bindings[3]
            , (EpoxyRecyclerView) bindings[2]
            , (MaterialToolbar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.includedLayout);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root under the data-binding tag id, so code holding only the
        // root view can find it.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // listeners
        this.backListener = new ClickListener(this, 1);
        // Field initialisers have already set mDirtyFlags to -1. This call replaces that value
        // with only the 0x20 bit, which also matches the 0x26 mask, so the first pass binds
        // everything.
        invalidateAll();
    }

    /**
     * The source id is ignored because backListener is the only click listener here. With no view
     * model set, a click does nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        EvroTroViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.sendEvent(BackEvent.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change flagged while the views update
        // is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvroTroScreen state = mState;
        boolean recyclerViewVisible = false;
        // Bits 0x2 (emptyState changed), 0x4 (state replaced) and 0x20 (full bind) each force a
        // fresh read of emptyState. For example, setVariable for the state sets 0x4, and 0x4 &
        // 0x26 is nonzero.
        long fieldIntDirtyFlag1 = dirtyFlags & 0x26L;
        Boolean stateEmptyStateD = null;
        if (fieldIntDirtyFlag1 != 0) {
            LiveData<Boolean> stateEmptyState = null;
                if (state != null) {
                    // read state.emptyState
                    stateEmptyState = state.emptyState;
                }
            // This is registration slot 1, so later emptyState changes arrive in onFieldChange as
            // localFieldId 1. Passing null when there is no state stops observing the old
            // LiveData.
            updateLiveDataRegistration(1, stateEmptyState);


                if (stateEmptyState != null) {
                    // read state.emptyState.getValue()
                    stateEmptyStateD = stateEmptyState.getValue();
                }


            // the list is hidden while the empty page is shown
            recyclerViewVisible = !ViewDataBinding.safeUnbox(stateEmptyStateD);
        }
        // The empty page gets the boxed value, possibly null. The list uses the unboxed value,
        // where null counts as false and keeps the list visible.
        if (fieldIntDirtyFlag1 != 0) {
            this.includedLayout.setVisible(stateEmptyStateD);
            this.recyclerView.setVisibility(ViewUtils.toVisibility(recyclerViewVisible));
        }
        // In this class only invalidateAll sets 0x20, so the fixed message and the back listener
        // are applied on a full bind, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includedLayout.setMessage(getRoot().getResources().getString(R.string.subscribed_authors_empty));
            this.toolbar.setNavigationOnClickListener(this.backListener);
        }
        // The included binding is flushed right after its message and visibility are set, so its
        // views show this pass's values at once.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts the included layout, since its bindings are executed from this
        // one.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs the full-bind bit, then invalidates the included layout too before
     * scheduling a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((ItemEmptyPageBinding) object, fieldId);
            case 1 :
                return onChangeStateEmptyState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks a bit; any other property id is ignored
     * and returns false.
     */
    private boolean onChangeIncludedLayout(ItemEmptyPageBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEmptyState(LiveData<Boolean> StateEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 84, 82 and 83 select state, actions and view model. Any other id returns false, so the
     * caller knows this binding has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (84 == variableId) {
            this.mState = (EvroTroScreen) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        }
        else if (82 == variableId) {
            // Storing actions sets no dirty bit and requests no rebind, so the views stay as they
            // are.
            this.mActions = (EvroTroCallbacks) variable;
        }
        else {
            if (83 != variableId) {
                return false;
            }
            // No view update depends on the view model; onClick reads mViewModel when a click
            // arrives.
            this.mViewModel = (EvroTroViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        }
        return true;
    }
    // listener callbacks
    public final ClickListener backListener;
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): state.emptyState
        flag 2 (0x4L): state
        flag 3 (0x8L): actions
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
