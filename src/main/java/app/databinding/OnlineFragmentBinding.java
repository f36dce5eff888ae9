package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.online.OnlineViewModel;
import online.pelvalix.OnlineSession;
import online.OnlineView;

/**
 * Binding for the online screen: the recycler, placeholder, content layout and toolbar, plus the
 * session, view model and view variables that subclasses fill.
 */
public abstract class OnlineFragmentBinding extends ViewDataBinding {

    public OnlineSession headerState;

    public OnlineViewModel viewModel;

    public OnlineView listState;

    public final EpoxyRecyclerView recyclerView;

    public final PlaceholderView placeholderView;

    public final LinearLayout contentLayout;

    public final MaterialToolbar toolbar;

    public OnlineFragmentBinding(Object _bindingComponent, View _root, EpoxyRecyclerView recyclerView, PlaceholderView placeholderView,
                                 LinearLayout contentLayout, MaterialToolbar toolbar) {
        // 6 is the number of observable local fields the base class tracks.
        super(_bindingComponent, _root, 6);
        this.recyclerView = recyclerView;
        this.placeholderView = placeholderView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
