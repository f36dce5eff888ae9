/*
 * Declares the abstract data-binding base for a station list dialog. It holds the list and toolbar
 * sheet views plus the state and view model variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsheet.ToolbarSheetView;
import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListViewModel;

import stations.StationListState;

public abstract class StationListDialogBinding extends ViewDataBinding {

    public StationListState state;
    public StationListViewModel viewModel;

    public final RecyclerView stationList;
    public final ToolbarSheetView toolbarSheet;

    public StationListDialogBinding(final Object _bindingComponent, final View _root,
        final RecyclerView stationList, final ToolbarSheetView sheet) {
        // No local observer slots are reserved.
        super(_bindingComponent, _root, 0);
        this.stationList = stationList;
        // The constructor's sheet parameter is exposed under the name toolbarSheet.
        this.toolbarSheet = sheet;
    }
}
