/*
 * Holds the station list layout's recycler, container and toolbar, passed to the constructor, plus
 * view state and view model variables that start null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListViewModel;

import stations.StationListState;

abstract public class StationListBinding extends ViewDataBinding {
    public final RecyclerView stationList;
    public final LinearLayout container;
    public final MaterialToolbar toolbar;
    public StationListState mViewState;
    public StationListViewModel mViewModel;

    public StationListBinding(Object _bindingComponent, View _root, RecyclerView stationList,
                                 LinearLayout container, MaterialToolbar toolbar) {
        // With 0 observed fields, changes inside the state or view model cause no rebind through
        // this binding.
        super(_bindingComponent, _root, 0);
        this.stationList = stationList;
        this.container = container;
        this.toolbar = toolbar;
    }
}
