package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that binds only a title string, through setTitle.
 */
abstract public class TitleBinding2 extends ViewDataBinding {
    public static final int NONE = 0;
    public String title;

    public TitleBinding2(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setTitle(String title);
}
