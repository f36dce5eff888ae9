package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.search.filters.FiltersSelectionListener;

/** Base of the author rows of the search filters: the author, its check and verified marks, the listener. */
public abstract class AuthorItemBaseBinding extends ViewDataBinding {
    public Object mData;
    public boolean isChecked;
    public boolean isVerified;
    public FiltersSelectionListener mViewModel;

    public AuthorItemBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
