/*
 * Holds the views of a collapsible toolbar layout and the bindings of its flash news, sport,
 * tennis and banner includes, so a toolbar view can reach them without repeated lookups. It only
 * stores what its constructor receives. It does not implement ViewBinding and has no getRoot;
 * collapsibleToolbarRoot is the nearest thing to a root, and it may be null.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import app.databinding.ItemFlashNewsHtmlBinding;
import app.databinding.ItemFlashNewsLinkBinding;
import app.databinding.ItemFlashNewsSportBinding;
import app.databinding.ItemFlashNewsSportTennisBinding;
import app.databinding.ItemToolbarBannerBinding;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleMotionLayout;

/**
 * Views of layout view_collapsible_toolbar that CollapsibleToolbarView looks up, with the bindings of
 * its included flash news and banner layouts. Nullable views may be missing from a layout variant.
 */
public final class CollapsibleToolbarBinding {
    /**
     * Null in layout variants without a MaterialToolbar, so readers check it before use.
     */
    @Nullable public final MaterialToolbar collapsibleToolbar;
    /**
     * Four action icons in fixed slots numbered 1 to 4; none is marked nullable, so every layout
     * variant is expected to supply all four.
     */
    public final ImageView collapsibleToolbarAction;
    public final ImageView collapsibleToolbarAction2;
    public final ImageView collapsibleToolbarAction3;
    public final ImageView collapsibleToolbarAction4;
    @Nullable public final ImageView collapsibleToolbarBack;
    /**
     * Two separate dividers, one for the toolbar and one named for the Epoxy list; both are
     * required.
     */
    public final View collapsibleToolbarDivider;
    public final View collapsibleToolbarEpoxyDivider;
    @Nullable public final CollapsibleMotionLayout collapsibleToolbarRoot;
    /**
     * Epoxy list of tags; required even in variants that lack several of the other views.
     */
    public final EpoxyRecyclerView collapsibleToolbarTags;
    @Nullable public final TextView collapsibleToolbarText;
    @Nullable public final TextView collapsibleToolbarTitleLarge;
    @Nullable public final TextView collapsibleToolbarTitleSmall;
    /**
     * Bindings of the included flash news layouts, one per kind (HTML, link, sport and tennis);
     * each is null when the variant does not include that layout.
     */
    @Nullable public final ItemFlashNewsHtmlBinding flashNewsLayout;
    @Nullable public final ItemFlashNewsLinkBinding linkBinding;
    @Nullable public final ItemFlashNewsSportBinding sportBinding;
    @Nullable public final ItemFlashNewsSportTennisBinding tennisBinding;
    /**
     * Binding of the included banner layout, null when the layout has no such include.
     */
    @Nullable public final ItemToolbarBannerBinding bottomBarLayout;

    public CollapsibleToolbarBinding(@Nullable MaterialToolbar collapsibleToolbar, ImageView collapsibleToolbarAction,
            ImageView collapsibleToolbarAction2, ImageView collapsibleToolbarAction3, ImageView collapsibleToolbarAction4,
            @Nullable ImageView collapsibleToolbarBack, View collapsibleToolbarDivider, View collapsibleToolbarEpoxyDivider,
            @Nullable CollapsibleMotionLayout collapsibleToolbarRoot, EpoxyRecyclerView collapsibleToolbarTags,
            @Nullable TextView collapsibleToolbarText, @Nullable TextView collapsibleToolbarTitleLarge,
            @Nullable TextView collapsibleToolbarTitleSmall, @Nullable ItemFlashNewsHtmlBinding flashNewsLayout,
            @Nullable ItemFlashNewsLinkBinding linkBinding, @Nullable ItemFlashNewsSportBinding sportBinding,
            @Nullable ItemFlashNewsSportTennisBinding tennisBinding, @Nullable ItemToolbarBannerBinding bottomBarLayout) {
        this.collapsibleToolbar = collapsibleToolbar;
        this.collapsibleToolbarAction = collapsibleToolbarAction;
        this.collapsibleToolbarAction2 = collapsibleToolbarAction2;
        this.collapsibleToolbarAction3 = collapsibleToolbarAction3;
        this.collapsibleToolbarAction4 = collapsibleToolbarAction4;
        this.collapsibleToolbarBack = collapsibleToolbarBack;
        this.collapsibleToolbarDivider = collapsibleToolbarDivider;
        this.collapsibleToolbarEpoxyDivider = collapsibleToolbarEpoxyDivider;
        this.collapsibleToolbarRoot = collapsibleToolbarRoot;
        this.collapsibleToolbarTags = collapsibleToolbarTags;
        this.collapsibleToolbarText = collapsibleToolbarText;
        this.collapsibleToolbarTitleLarge = collapsibleToolbarTitleLarge;
        this.collapsibleToolbarTitleSmall = collapsibleToolbarTitleSmall;
        this.flashNewsLayout = flashNewsLayout;
        this.linkBinding = linkBinding;
        this.sportBinding = sportBinding;
        this.tennisBinding = tennisBinding;
        this.bottomBarLayout = bottomBarLayout;
    }
}
