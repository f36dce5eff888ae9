/*
 * Holds the views and variables of a news list screen for data binding. It keeps final references
 * to the coordinator layout, a RecyclerView, a placeholder view and a collapsible toolbar, and
 * mutable handler and view model fields.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.talvazo.TalvaZoViewState;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView;
import cz.solvivel.android.reader.crrozhlas.ui.talvazo.TalvaZoViewModel;

public abstract class TalvaZoBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinator;

    public TalvaZoViewState handler;

    public final RecyclerView newsList;

    public final PlaceholderView placeholderView;

    public final CollapsibleToolbarView toolbar;

    public TalvaZoViewModel viewModel;

    public TalvaZoBinding(Object obj, View root, PlaceholderView placeholderView, RecyclerView newsList, CoordinatorLayout coordinator, CollapsibleToolbarView toolbar) {
        // The 4 is the number of local observable fields this binding can register listeners for.
        super(obj, root, 4);
        this.placeholderView = placeholderView;
        this.newsList = newsList;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }
}
