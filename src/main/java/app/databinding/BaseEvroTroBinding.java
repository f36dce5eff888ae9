/*
 * Abstract binding base for a screen holding an included empty-page layout, an Epoxy recycler and
 * a toolbar, plus actions, view-model and state variables that a concrete subclass fills and
 * binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroViewModel;

import evrotro.EvroTroCallbacks;
import evrotro.EvroTroScreen;

public abstract class BaseEvroTroBinding extends ViewDataBinding {

    public EvroTroCallbacks mActions;
    public EvroTroViewModel mViewModel;
    public EvroTroScreen mState;
    public final ItemEmptyPageBinding includedLayout;
    public final EpoxyRecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public BaseEvroTroBinding(Object _bindingComponent,
            View _root,
            ItemEmptyPageBinding includedLayout_, EpoxyRecyclerView recyclerView_,
            MaterialToolbar toolbar_) {
        // The 2 sizes ViewDataBinding's table of observed-field slots, so a subclass can register
        // observables only at indices 0 and 1.
        super(_bindingComponent, _root, 2);

        includedLayout = includedLayout_;
        recyclerView = recyclerView_;
        toolbar = toolbar_;
    }
}
