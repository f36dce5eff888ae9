/*
 * Base binding for list rows whose layouts supply different sets of views: each constructor fills
 * the fields its layout has, and titleView is the only view set by all five. View fields are typed
 * Object so one field can hold a TextView, an ImageView, a DownloadIconView or a ConstraintLayout
 * depending on the constructor, and using them as views needs a cast.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.ui.common.download.DownloadIconView;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    public final TextView titleView;

    /**
     * The only constructor that passes its own local field count to ViewDataBinding; the others
     * pass 0, and detailView and footerView stay null here.
     */
    public ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount, View iconView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public ListItemBaseBinding(Object bindingComponent, View root, DownloadIconView iconView, TextView titleView, TextView subtitleView, TextView detailView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    public ListItemBaseBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, View iconView, TextView detailView, ConstraintLayout settingsView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.detailView = detailView;
        // The settings layout is kept in footerView.
        this.footerView = settingsView;
    }

    public ListItemBaseBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, ImageView detailView,
                               View iconView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.iconView = iconView;
    }

    /**
     * Only the title is set; every other view field stays null.
     */
    public ListItemBaseBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    public Object sideView;
    public Object iconView;
    public Object subtitleView;
    public Object detailView;
    public Object footerView;
    /**
     * The variables below are plain public fields, so assigning them does not request a rebind.
     */
    public Object item;
    public Object queueListener;
    public app.archive.ArchiveListener listener;
    public String footer;
    public String detail;
    public Object listState;
}
