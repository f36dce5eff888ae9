/*
 * Declares the abstract data-binding base for the personal screen. It holds a placeholder, an
 * Epoxy recycler, a coordinator and a collapsible toolbar, together with the listener, view model
 * and screen-content variables.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView;
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalViewModel;

import app.personal.PersonalListener;
import app.personal.PersonalScreen;

public abstract class PersonalBinding extends ViewDataBinding {

    /**
     * These are plain public fields, so assigning one directly marks nothing dirty and triggers no
     * rebind.
     */
    public PersonalListener state;
    public PersonalViewModel viewModel;
    public PersonalScreen contentState;

    public final PlaceholderView placeholder;
    public final EpoxyRecyclerView recyclerView;
    public final CoordinatorLayout coordinator;
    public final CollapsibleToolbarView toolbar;

    public PersonalBinding(final Object _bindingComponent, final View _root,
                           final PlaceholderView placeholder,
        final EpoxyRecyclerView recyclerView, final CoordinatorLayout coordinator,
        final CollapsibleToolbarView toolbar) {
        // Reserves four local observer slots, numbered 0 to 3, for fields a subclass observes.
        super(_bindingComponent, _root, 4);
        this.placeholder = placeholder;
        this.recyclerView = recyclerView;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }
}
