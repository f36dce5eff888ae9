/*
 * Data-binding base for the archive screen. It keeps the views handed in after layout mapping as
 * final fields. It also keeps three mutable variable slots, typed ArchiveViewModel,
 * ArchiveListener and ArchiveScreenViewModel, which a concrete implementation assigns and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import app.archive.ArchiveScreenViewModel;
import app.archive.ArchiveListener;

public abstract class ArchiveBinding extends ViewDataBinding {

    public ArchiveBinding(Object bindingComponent, View root, TextView titleView, NestedScrollView scrollView, PlaceholderView placeholderView, EpoxyRecyclerView recyclerView, LinearLayout container, MaterialToolbar toolbar) {
        // The third argument tells ViewDataBinding how many observable local fields this binding
        // may track, here five.
        super(bindingComponent, root, 5);
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.toolbar = toolbar;
    }

    public ArchiveViewModel viewModel;
    public ArchiveListener uiState;
    public ArchiveScreenViewModel emptyState;

    public final TextView titleView;
    public final NestedScrollView scrollView;
    public final PlaceholderView placeholderView;
    public final EpoxyRecyclerView recyclerView;
    public final LinearLayout container;
    public final MaterialToolbar toolbar;
}
