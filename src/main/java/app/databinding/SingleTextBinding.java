/*
 * Abstract binding with one text view and one string variable, observing nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public SingleTextBinding(Object root, View view, TextView textView) {
        super(root, view, 0);
        this.textView = textView;
    }

    public String text;

    public final TextView textView;

}
