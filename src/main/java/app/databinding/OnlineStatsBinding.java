/*
 * Holds four text views for an online entry (title, subtitle, date and detail) together with the
 * OnlineUi item bound to them. No setter is declared, so callers assign item directly. Because the
 * class is abstract, a concrete subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;

public abstract class OnlineStatsBinding extends ViewDataBinding {
    public OnlineUi item;

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView detailView;

    public OnlineStatsBinding(final Object _bindingComponent, final View _root,
        final TextView titleView, final TextView subtitleView,
        final TextView dateView, final TextView detailView) {
        // Zero observed fields. Content changes only through the item variable.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.detailView = detailView;
    }
}
