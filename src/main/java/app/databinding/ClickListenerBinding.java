/*
 * Abstract binding with no view fields of its own and one public click listener variable,
 * observing nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickListenerBinding extends ViewDataBinding {

    public ClickListenerBinding(Object root, View view) {
        super(root, view, 0);
    }

    public View.OnClickListener clickListener;

}
