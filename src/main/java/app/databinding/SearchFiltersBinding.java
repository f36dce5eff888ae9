/*
 * Abstract binding base for a search-filters screen that stores a container, a search field,
 * search and clear buttons, an Epoxy results list and a message view. It carries viewModel,
 * queryListener and navigationHandler variables for a concrete subclass to bind. The constructor
 * only stores the views and sizes the observer table.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.search.filters.FiltersSelectionListener;
import app.search.filters.FiltersViewState;

import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersViewModel;

public abstract class SearchFiltersBinding extends ViewDataBinding {

    public FiltersViewModel viewModel;
    public FiltersViewState queryListener;
    public FiltersSelectionListener navigationHandler;
    public final LinearLayout container;
    public final TextInputEditText searchField;
    public final MaterialButton searchButton;
    public final EpoxyRecyclerView resultsView;
    public final MaterialButton clearButton;
    public final TextView messageView;

    public SearchFiltersBinding(Object _bindingComponent,
            View _root, LinearLayout container_,
            TextInputEditText searchField_, MaterialButton searchButton_,
            EpoxyRecyclerView resultsView_, MaterialButton clearButton_,
            TextView messageView_) {
        // Six observed-field slots are reserved, at indices 0 to 5, for the observables a subclass
        // registers.
        super(_bindingComponent, _root, 6);

        container = container_;
        searchField = searchField_;
        searchButton = searchButton_;
        resultsView = resultsView_;
        clearButton = clearButton_;
        messageView = messageView_;
    }
}
