/*
 * Abstract binding for a station program sheet: a recycler for the programme list and a
 * ToolbarSheetView, with actions, view model and state variables. One local field slot is
 * reserved, which StationProgramBindingImpl uses to observe the state's empty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stationprogram.StationProgramActions;
import stationprogram.StationProgramState;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsheet.ToolbarSheetView;
import cz.solvivel.android.reader.crrozhlas.ui.stationprogram.StationProgramViewModel;

public abstract class StationProgramBinding extends ViewDataBinding {

    public StationProgramBinding(Object bindingComponent, View view, RecyclerView recyclerView, ToolbarSheetView sheetView) {
        super(bindingComponent, view, 1);
        this.programList = recyclerView;
        this.toolbarSheet = sheetView;
    }

    public StationProgramActions actions;

    public StationProgramViewModel viewModel;

    public StationProgramState state;

    public final RecyclerView programList;
    public final ToolbarSheetView toolbarSheet;
}
