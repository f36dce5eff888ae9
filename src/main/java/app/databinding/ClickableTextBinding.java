/*
 * Base binding that only carries a text string and a click listener; it holds no view references
 * of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding extends ViewDataBinding {
    
    public String text;

    public View.OnClickListener clickListener;

    public ClickableTextBinding(Object obj, View root) {
        super(obj, root, 0);
    }
}
