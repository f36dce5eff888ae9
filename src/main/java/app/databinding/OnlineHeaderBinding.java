/*
 * Abstract data-binding base for an online header layout. It holds final references to the text
 * views, divider, filter container and tab layout that a subclass passes in. It also has the
 * handler, data and ui variable fields, which stay unset here. It passes 0 to the ViewDataBinding
 * constructor, so no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineData;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;
import online.pelvalix.OnlineView;

public abstract class OnlineHeaderBinding extends ViewDataBinding {

    public final TextView actionText;

    public final TextView countText;

    public final View divider;

    public final TextView emptyText;

    public final LinearLayout filterContainer;

    public final TextView footerText;

    public OnlineView handler;

    public OnlineData data;

    public final TabLayout tabLayout;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView titleText;

    public OnlineUi ui;

    /**
     * The parameter order differs from the order of the field declarations: filterContainer comes
     * third, before emptyText, and tabLayout comes last. Callers must follow this parameter list.
     */
    public OnlineHeaderBinding(Object obj, View root, TextView actionText, TextView countText, LinearLayout filterContainer, TextView emptyText, View divider, TextView footerText, TextView statusText, TextView subtitleText, TextView titleText, TabLayout tabLayout) {
        super(obj, root, 0);
        this.actionText = actionText;
        this.countText = countText;
        this.filterContainer = filterContainer;
        this.emptyText = emptyText;
        this.divider = divider;
        this.footerText = footerText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
    }
}
