/*
 * Binds the promo feature header layout, whose one variable is a title string set through the
 * abstract setTitle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.R;

abstract public class TitleBinding2 extends ViewDataBinding {
    public static final int NONE = 0;
    public String title;

    public TitleBinding2(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setTitle(String title);

    public static TitleBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout id decides which binding DataBindingUtil returns, and that binding is cast to
        // this type.
        return DataBindingUtil.inflate(inflater, R.layout.item_promo_feature_header, root, attachToRoot);
    }
}
