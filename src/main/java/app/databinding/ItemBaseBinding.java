/*
 * Holds the views of a list item (an image, a title, a subtitle and two side views) plus public
 * fields for the values they show. These fields have no setters here, so callers assign them
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.ui.common.imageview.TopCropImageView;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final TopCropImageView imageView;
    public final View leftView;
    public final View rightView;
    public final TextView subtitleView;
    public final TextView titleView;
    public View.OnClickListener clickListener;
    public String contentDescription;
    public String description;
    public boolean selected;
    public String subtitle;
    public String title;

    public ItemBaseBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, TopCropImageView imageView, View leftView, View rightView) {
        // The 0 tells ViewDataBinding to track no observable fields, so assigning title or
        // selected does not by itself refresh any view.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
