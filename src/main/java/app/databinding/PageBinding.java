/*
 * Holds the article page layout's views: an Epoxy recycler, a placeholder, the coordinator and a
 * collapsible toolbar, all passed to the constructor. It also holds header state, click listener
 * and view model variables, which stay null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView;
import cz.solvivel.android.reader.crrozhlas.ui.page.PageViewModel;

import ui.page.ArticleClickListener;
import ui.page.PageViewState;

abstract public class PageBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;
    public final PlaceholderView placeholder;
    public final CoordinatorLayout coordinator;
    public final CollapsibleToolbarView toolbar;
    public PageViewState mHeaderState;
    public ArticleClickListener mViewState;
    public PageViewModel mViewModel;

    public PageBinding(Object _bindingComponent, View _root, EpoxyRecyclerView recyclerView,
                          PlaceholderView placeholder, CoordinatorLayout coordinator,
                          CollapsibleToolbarView toolbar) {
        // 6 is the count of observable local fields a subclass may register, with ids 0 to 5
        // reported back through onFieldChange.
        super(_bindingComponent, _root, 6);
        this.recyclerView = recyclerView;
        this.placeholder = placeholder;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }
}
