/*
 * Plain holder, not a data binding, for an item's root frame, divider, content frame and title
 * view, all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ItemViews {

    public final FrameLayout root;

    public final View divider;

    public final FrameLayout container;

    public final TextView titleView;

    public ItemViews(FrameLayout root, View divider, FrameLayout container, TextView titleView) {
        this.root = root;
        this.divider = divider;
        this.container = container;
        this.titleView = titleView;
    }

}
