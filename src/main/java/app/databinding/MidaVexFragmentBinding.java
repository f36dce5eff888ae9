/*
 * Abstract binding for a layout with a toolbar, a list and a container, also exposing contract,
 * view state and view model variables. These variables start null, and the constructor sets only
 * the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import midavex.MidaVexContract;
import midavex.MidaVexViewState;
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexViewModel;

public abstract class MidaVexFragmentBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView list;
    public MidaVexContract contract;
    public MidaVexViewState topicViewModel;
    public MidaVexViewModel viewModel;
    public final MaterialToolbar toolbar;

    public MidaVexFragmentBinding(Object bindingComponent, View root, RecyclerView list, LinearLayout container, MaterialToolbar toolbar) {
        // A local field count of 1 reserves a single observed-field slot for a subclass to
        // register.
        super(bindingComponent, root, 1);
        this.list = list;
        this.container = container;
        this.toolbar = toolbar;
    }
}
