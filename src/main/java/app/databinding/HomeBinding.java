/*
 * Abstract data-binding base for the home screen that keeps the mapped views, including two
 * separate Epoxy lists and a nested BaseLogoBinding for the empty page. It also holds three
 * variable slots, typed HomeViewModel, HomeViewCallbacks and HomeViewStateHolder, that a concrete
 * implementation assigns and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel;
import app.home.HomeViewStateHolder;
import app.home.HomeViewCallbacks;

public abstract class HomeBinding extends ViewDataBinding {

    public HomeBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, BaseLogoBinding emptyPageBinding, EpoxyRecyclerView contentList, EpoxyRecyclerView sectionList, PlaceholderView placeholderView, FrameLayout container) {
        // The implementation may track up to five observable local fields.
        super(bindingComponent, root, 5);
        this.rootLayout = rootLayout;
        this.emptyPageBinding = emptyPageBinding;
        this.contentList = contentList;
        this.sectionList = sectionList;
        this.placeholderView = placeholderView;
        this.container = container;
    }

    public HomeViewModel viewModel;
    public HomeViewCallbacks uiState;
    public HomeViewStateHolder pageState;

    public final ConstraintLayout rootLayout;
    /**
     * This is a binding for an included layout, not a view, so it carries its own variables and
     * pending state.
     */
    public final BaseLogoBinding emptyPageBinding;
    public final EpoxyRecyclerView contentList;
    public final EpoxyRecyclerView sectionList;
    public final PlaceholderView placeholderView;
    public final FrameLayout container;
}
