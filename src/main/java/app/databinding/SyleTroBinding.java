/*
 * Abstract binding for a screen with a recycler view, a bottom bar and a toolbar. It stores a
 * SyleTroViewModel and a SyleTroNavigation for the layout to use. The constructor only keeps the
 * three views and tells the base binding that no values are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import syletro.SyleTroNavigation;
import cz.solvivel.android.reader.crrozhlas.ui.syletro.SyleTroViewModel;

public abstract class SyleTroBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout bottomBar;
    public final MaterialToolbar toolbar;

    public SyleTroViewModel viewModel;
    public SyleTroNavigation clickHandler;

    public SyleTroBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, LinearLayout bottomBar, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.bottomBar = bottomBar;
        this.toolbar = toolbar;
    }
}
