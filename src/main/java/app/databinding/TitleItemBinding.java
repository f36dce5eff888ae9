package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of the vertical recommended-article row: its title text, the article and the listener. */
public abstract class TitleItemBinding extends ViewDataBinding {
    public final TextView rootView;
    public Object item;
    public Object callback;

    public TitleItemBinding(Object bindingComponent, View root, TextView rootView) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
    }
}
