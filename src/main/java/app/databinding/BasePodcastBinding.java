package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarpodcast.CollapsibleToolbarPodcastView;
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel;

import podcast2.PodcastState;
import podcast2.PodcastViewCallbacks;

/**
 * Base class holding the podcast screen's views and variables. Subclasses do the binding.
 */
public abstract class BasePodcastBinding extends ViewDataBinding {

    public PodcastViewCallbacks itemHandler;
    public PodcastViewModel mViewModel;
    public PodcastState clickHandler;
    public final PlaceholderView placeholderView;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorLayout;
    public final CollapsibleToolbarPodcastView toolbarView;

    public BasePodcastBinding(Object _bindingComponent,
            View _root,
            PlaceholderView placeholderView_, RecyclerView recyclerView_,
            CoordinatorLayout coordinatorLayout_, CollapsibleToolbarPodcastView toolbarView_) {
        // The 5 is the number of observable fields a subclass may register, by id 0 to 4.
        super(_bindingComponent, _root, 5);

        placeholderView = placeholderView_;
        recyclerView = recyclerView_;
        coordinatorLayout = coordinatorLayout_;
        toolbarView = toolbarView_;
    }

    // The views under the names the podcast screen reads them by.

    public RecyclerView getPodcastRecycler() {
        return recyclerView;
    }

    public CollapsibleToolbarPodcastView getPodcastToolbar() {
        return toolbarView;
    }
}
