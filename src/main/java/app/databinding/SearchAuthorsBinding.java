/*
 * Base binding for the author search screen, holding the container, search input, Epoxy author
 * list and toolbar views passed in by a subclass, plus three variables for that subclass to bind:
 * a query listener, the screen state and the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.searchauthors.SearchAuthorsScreen;
import app.searchauthors.SearchQueryListener;
import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsViewModel;

public abstract class SearchAuthorsBinding extends ViewDataBinding {
   public final LinearLayout container;
   public final TextInputEditText searchInput;
   public final EpoxyRecyclerView authorsList;
   public final MaterialToolbar toolbar;
   public SearchQueryListener adapterCallback;
   public SearchAuthorsScreen authorsAdapter;
   public SearchAuthorsViewModel viewModel;

   public SearchAuthorsBinding(Object bindingComponent, View view, LinearLayout container,
                               TextInputEditText searchInput, EpoxyRecyclerView authorsList, MaterialToolbar toolbar) {
      // Reserves two observed-field slots for the subclass to register observables in.
      super(bindingComponent, view, 2);
      this.container = container;
      this.searchInput = searchInput;
      this.authorsList = authorsList;
      this.toolbar = toolbar;
   }
}
