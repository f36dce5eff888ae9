/*
 * Abstract list-row binding holding a label, a subtitle, an option selection listener and selected
 * and checked flags; it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dalnonor.OptionSelectionListener;

public abstract class ListItemBinding extends ViewDataBinding {
    public String label;
    public String subtitle;
    public OptionSelectionListener option;
    public Boolean selected;
    public boolean checked;

    public ListItemBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
