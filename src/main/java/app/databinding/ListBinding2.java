/*
 * Binds a layout whose one referenced view is a RecyclerView exposed as list, and with 0 observed
 * fields it never rebinds by itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class ListBinding2 extends ViewDataBinding {
    public static final int NONE = 0;
    public final RecyclerView list;

    public ListBinding2(Object _bindingComponent, View _root, RecyclerView list) {
        super(_bindingComponent, _root, 0);
        this.list = list;
    }
}
