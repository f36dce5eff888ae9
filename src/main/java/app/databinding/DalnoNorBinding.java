/*
 * Abstract binding for a screen with a close button, an options list and a title. It holds state,
 * view model and option listener variables, and DalnoNorBindingImpl applies the state to the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dalnonor.DalnoNorState;
import dalnonor.OptionSelectionListener;
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorViewModel;

public abstract class DalnoNorBinding extends ViewDataBinding {

    public DalnoNorBinding(Object bindingComponent, View view, ImageView imageView, EpoxyRecyclerView recyclerView, TextView textView) {
        // One local field slot is reserved, which the implementation uses to observe the state's
        // title.
        super(bindingComponent, view, 1);
        this.closeButton = imageView;
        this.list = recyclerView;
        this.titleView = textView;
    }

    public OptionSelectionListener optionSelectionListener;

    public DalnoNorViewModel viewModel;

    public DalnoNorState state;

    public final ImageView closeButton;
    public final EpoxyRecyclerView list;
    public final TextView titleView;
}
