/*
 * Holds the views and variables of a filter layout for data binding: final references to the apply
 * and reset buttons and the Epoxy filter list, plus handler, state and view model fields that are
 * set after construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaViewModel;
import alvera.OnTypeSelectedListener;
import alvera.AlveRaViewState;

public abstract class AlveRaBinding extends ViewDataBinding {

    public final MaterialButton applyButton;

    public final EpoxyRecyclerView filterList;

    public OnTypeSelectedListener filterHandler;

    public AlveRaViewState filterState;

    public AlveRaViewModel viewModel;

    public final MaterialButton resetButton;

    public AlveRaBinding(Object obj, View root, MaterialButton applyButton, EpoxyRecyclerView filterList, MaterialButton resetButton) {
        // The 1 is the number of local observable fields this binding can register listeners for.
        super(obj, root, 1);
        this.applyButton = applyButton;
        this.filterList = filterList;
        this.resetButton = resetButton;
    }
}
