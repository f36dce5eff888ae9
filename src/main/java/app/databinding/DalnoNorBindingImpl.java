/*
 * Binds a DalnoNorState title into the title view and attaches clickHandler to the close button,
 * while onClick sends DismissEvent to the view model. setVariable stores a variable and marks its
 * dirty bit. executeBindings takes and clears those bits under the object lock and updates only
 * the views whose bits are set. Changes to the observed title return through onFieldChange as bit
 * 0x1, and bit 0x10, set by invalidateAll, triggers the listener wiring.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.syterio.arkitekt.core.BaseViewModel;
import dalnonor.DalnoNorState;
import dalnonor.DismissEvent;
import dalnonor.OptionSelectionListener;
import callback.ClickListener;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorViewModel;
import livedata.ext.ObservableValue;

public final class DalnoNorBindingImpl extends DalnoNorBinding implements ClickListener.ClickHandler {

    public final ClickListener clickHandler;

    /**
     * Bits: 0x1 title value changed, 0x2 state replaced, 0x8 view model replaced, 0x10 full
     * rebind. The field starts at -1, so every bit reads as pending until the constructor resets
     * it.
     */
    public long dirtyFlags = -1L;

    public DalnoNorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four view slots; slot 3 comes from the options_recycler id in viewIds, and the others
        // are cast by position in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private DalnoNorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView) views[2], (EpoxyRecyclerView) views[3], (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Click source id 1; onClick ignores the id and acts only when a view model is set.
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x10, so the next pass reads the state afresh and
            // re-attaches the click listener.
            dirtyFlags = 16L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 84 stores state and marks 0x2; id 83 stores the view model and marks 0x8; id 82 only
        // stores the listener without a rebind; any other id returns false.
        if (84 == variableId) {
            state = (DalnoNorState) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == variableId) {
            optionSelectionListener = (OptionSelectionListener) variable;
        } else if (83 == variableId) {
            viewModel = (DalnoNorViewModel) variable;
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

    @Override
    public void onClick(int id) {
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.sendEvent(DismissEvent.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DalnoNorState state = this.state;
        String titleText = null;
        // Mask 19 is 0x13: a title change, a state swap or a full rebind. Example: after
        // setVariable(84, s) the bits are 0x2, and 0x2 & 19 = 2, so the title is re-read and
        // re-registered; a view model change alone (0x8) skips this.
        if ((dirtyFlags & 19) != 0) {
            ObservableValue<String> title = state != null ? state.title : null;
            // Registers the title as local field 0; a null title drops the earlier registration,
            // so a replaced state's title stops triggering rebinds.
            updateLiveDataRegistration(0, title);
            // Stays null when state or title is null, and that null is what
            // BindingAdapters.setText then receives.
            titleText = title != null ? title.getValue() : null;
        }
        if ((dirtyFlags & 16) != 0) {
            this.closeButton.setOnClickListener(this.clickHandler);
        }

        if ((dirtyFlags & 0x13) != 0) {
            BindingAdapters.setText(this.titleView, titleText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title, is observed here.
        if (localFieldId != 0)
            return false;
        final ObservableValue<String> var = (ObservableValue<String>) object;
        return onFieldValue(var, fieldId);
    }

    private boolean onFieldValue(ObservableValue<String> field, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes the library request a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps the options_recycler view id to slot 3 for mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.options_recycler, 3);
    }
}
