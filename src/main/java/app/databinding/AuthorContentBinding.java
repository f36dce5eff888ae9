/*
 * Abstract data binding for the author screen content. It holds a placeholder view and a
 * RecyclerView, and exposes author state, author view and view model as bindable fields for a
 * subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.author.ui.AuthorView;
import app.author.ui.AuthorViewState;

import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;

public abstract class AuthorContentBinding extends ViewDataBinding {

    public final PlaceholderView placeholder;

    public final RecyclerView recyclerView;

    @Bindable
    public AuthorViewState authorState;

    @Bindable
    public AuthorView authorView;

    @Bindable
    public AuthorViewModel viewModel;

    public AuthorContentBinding(Object _bindingComponent, View _root, PlaceholderView placeholder, RecyclerView recyclerView) {
        // The third argument reserves five local observer slots for the subclass to register
        // observables in.
        super(_bindingComponent, _root, 5);
        this.placeholder = placeholder;
        this.recyclerView = recyclerView;
    }
}
