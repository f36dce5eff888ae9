package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base shared by the lead row (item_lead: title, author name and picture) and the spannable text
 * row (item_spannable: title with phrase links). Apart from the title, the slots are untyped and
 * each row casts them to its own views or variables.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    public final TextView titleView;
    public Object subtitleView;
    public Object detailView;
    public Object iconView;
    public Object sideView;
    public Object footerView;
    public Object mItem;
    public Object mTag;

    public BaseBinding2(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    public BaseBinding2(Object bindingComponent, View root, int localFieldCount, View sideView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.sideView = sideView;
    }

    public BaseBinding2(Object bindingComponent, View root, TextView titleView, TextView subtitleView,
            ImageView detailView, View sideView) {
        this(bindingComponent, root, titleView);
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.sideView = sideView;
    }
}
