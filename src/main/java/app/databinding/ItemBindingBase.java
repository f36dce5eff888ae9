package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the single-button link rows (item_subsection_button, item_tag_button): the link and its
 * listener are kept untyped, each row casts them to the types of its own variables.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public Object link;
    public Object listener;
    public Object item;
    public Object callback;

    public ItemBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
