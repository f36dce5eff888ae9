/*
 * Abstract data binding that holds a bindable click listener and text, with no observed fields,
 * for a subclass to apply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding3 extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public String mText;

    public ClickableTextBinding3(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
