/*
 * Abstract data-binding base that declares two untyped public fields and tells ViewDataBinding it
 * observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public Object firstField;
    public Object secondField;

    public BaseBinding(final Object bindingComponent, final View root) {
        super(bindingComponent, root, 0);
    }
}
