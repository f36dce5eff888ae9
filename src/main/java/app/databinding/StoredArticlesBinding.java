/*
 * Holds the view references and bound variables for a stored-articles layout: a recycler view
 * inside a linear container, plus state, view model and navigator fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.storedarticles.StoredArticlesViewModel;

import storedarticles.StoredArticlesNavigator;
import storedarticles.StoredArticlesState;

public abstract class StoredArticlesBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;

    public final LinearLayout container;

    public StoredArticlesState gallerySelection;

    public StoredArticlesViewModel viewModel;

    public StoredArticlesNavigator navigator;

    public StoredArticlesBinding(Object _bindingComponent, View _root, EpoxyRecyclerView recyclerView, LinearLayout container) {
        // The 1 reserves one local observable slot in the base class.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
