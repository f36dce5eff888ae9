/*
 * Abstract binding for four station buttons. It holds the pinned-stations model and the view
 * model, which a concrete subclass receives through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelPinnedStations;
import app.audio.dashboard.DraleRelDataView;

public abstract class PinnedStationsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final MaterialButton dashboardStationsAll;
    public final MaterialButton dashboardStationsPodcasts;
    public final MaterialButton dashboardStationsShows;
    public final MaterialButton dashboardStationsStation;

    /**
     * Public fields, so an implementing subclass can read the current values while binding.
     */
    public DraleRelPinnedStations mPinnedStations;

    public DraleRelDataView mViewModel;

    public PinnedStationsBinding(Object _bindingComponent, View _root
        , MaterialButton dashboardStationsAll
        , MaterialButton dashboardStationsPodcasts
        , MaterialButton dashboardStationsShows
        , MaterialButton dashboardStationsStation
    ) {
        // Zero observable field slots: nothing here registers LiveData or observables with the
        // base class.
        super(_bindingComponent, _root, 0);
        this.dashboardStationsAll = dashboardStationsAll;
        this.dashboardStationsPodcasts = dashboardStationsPodcasts;
        this.dashboardStationsShows = dashboardStationsShows;
        this.dashboardStationsStation = dashboardStationsStation;
    }

    public abstract void setPinnedStations(DraleRelPinnedStations pinnedStations);

    public abstract void setViewModel(DraleRelDataView viewModel);
}
