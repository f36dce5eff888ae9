package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;

/**
 * Abstract binding for an online item with four text views and an OnlineUi variable. The 0 passed
 * to super means no observed local fields.
 */
public abstract class OnlineItemBinding extends ViewDataBinding {
    public final TextView detailView;
    public final TextView footerView;
    public OnlineUi onlineUi;
    public final TextView subtitleView;
    public final TextView titleView;

    public OnlineItemBinding(Object _bindingComponent, View _root, TextView titleView, TextView subtitleView, TextView detailView, TextView footerView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.footerView = footerView;
    }
}
