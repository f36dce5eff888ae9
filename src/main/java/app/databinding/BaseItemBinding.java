/*
 * Base binding for a row that carries an untyped item, an untyped tag and a selected flag, all
 * public and settable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    
    public Object item;

    public Object tag;

    public boolean selected;

    public BaseItemBinding(Object obj, View root) {
        super(obj, root, 0);
    }
}
