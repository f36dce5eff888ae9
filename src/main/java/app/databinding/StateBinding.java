/*
 * Abstract binding with no view fields of its own. It carries a data object, a filter selection
 * listener, and enabled and highlighted flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.search.filters.FiltersSelectionListener;

public abstract class StateBinding extends ViewDataBinding {

    public Object data;
    public FiltersSelectionListener viewModel;
    public boolean enabled;
    public boolean highlighted;

    public StateBinding(Object obj, View view) {
        super(obj, view, 0);
    }

}
