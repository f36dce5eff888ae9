package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of the article badge row (item_article_badge): one title text. */
public abstract class ItemSubtitleBaseBinding extends ViewDataBinding {
    public final TextView titleView;
    public String mText;

    public ItemSubtitleBaseBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}
