/*
 * Abstract binding for a search screen that stores the mapped views passed by a subclass and
 * observes 13 local fields. The non-final viewModel, viewState and callbacks fields start as null.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsearch.SearchToolbarView;
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel;

import app.search2.SearchCallbacks;
import app.search2.SearchViewState;

public abstract class SearchBinding extends ViewDataBinding {
    public final ItemEmptyPageBinding itemBinding;
    public final ConstraintLayout containerLayout;
    public SearchViewModel viewModel;
    public final EpoxyRecyclerView epoxyRecycler;
    public final RecyclerView recyclerView;
    public SearchViewState viewState;
    public final SearchToolbarView toolbarSearch;
    public SearchCallbacks callbacks;
    public final ItemEmptyPageBinding emptyStateBinding;
    public final PlaceholderView placeholderView;

    /**
     * The parameter named toolbarBinding is stored in emptyStateBinding, and itemBinding is stored
     * under its own name. Keep this order in mind when passing mapped slots.
     */
    public SearchBinding(final Object bindingComponent, final View root, final ItemEmptyPageBinding toolbarBinding, final PlaceholderView placeholderView, final ConstraintLayout containerLayout, final RecyclerView recyclerView, final EpoxyRecyclerView epoxyRecycler, final ItemEmptyPageBinding itemBinding, final SearchToolbarView toolbarSearch) {
        super(bindingComponent, root, 13);
        this.emptyStateBinding = toolbarBinding;
        this.placeholderView = placeholderView;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.epoxyRecycler = epoxyRecycler;
        this.itemBinding = itemBinding;
        this.toolbarSearch = toolbarSearch;
    }
}
