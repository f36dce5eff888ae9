/*
 * Abstract base binding for a section list screen that keeps the placeholder, the Epoxy recycler,
 * the coordinator layout and the collapsing toolbar, plus a click listener, view model and data
 * for subclasses to set and bind.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView;
import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListViewModel;

import sections.ui.SectionClickListener;
import sections.ui.SectionListData;

public abstract class SectionListBinding extends ViewDataBinding {
    public SectionClickListener mListener;
    public SectionListViewModel viewModel;
    public SectionListData mData;
    public final PlaceholderView placeholder;
    public final EpoxyRecyclerView recyclerView;
    public final CoordinatorLayout toolbarLayout;
    public final CollapsibleToolbarView collapsibleToolbar;

    public SectionListBinding(Object obj, View view, PlaceholderView placeholderView, EpoxyRecyclerView epoxyRecyclerView, CoordinatorLayout coordinatorLayout, CollapsibleToolbarView collapsibleToolbarView) {
        // Passes 4 as the number of observable slots the base class tracks for this layout, which
        // a subclass registers its observables against.
        super(obj, view, 4);
        this.placeholder = placeholderView;
        this.recyclerView = epoxyRecyclerView;
        this.toolbarLayout = coordinatorLayout;
        this.collapsibleToolbar = collapsibleToolbarView;
    }
}
