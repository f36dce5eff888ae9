/*
 * Abstract binding that holds one JalvaLixView item variable, has no view fields and observes
 * nothing. Instances are created through the static inflate method, which leaves the choice of
 * class to DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jalvalix.JalvaLixView;

public abstract class SingleItemBinding extends ViewDataBinding {
    /**
     * Zero, matching the superclass local field count.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public SingleItemBinding(Object root, View view) {
        super(root, view, 0);
    }

    public abstract void setItem(JalvaLixView item);

    public JalvaLixView item;

    /** Inflates item_subtitle_live, whose binding this is. */
    public static SingleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cz.solvivel.android.reader.crrozhlas.R.layout.item_subtitle_live, root, attachToRoot);
    }
}
