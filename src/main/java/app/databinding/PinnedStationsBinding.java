package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelPinnedStations;
import app.audio.dashboard.DraleRelDataView;

public abstract class PinnedStationsBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;

    public DraleRelPinnedStations mPinnedStations;

    public DraleRelDataView mViewModel;

    public PinnedStationsBinding(Object _bindingComponent, View _root
        , MaterialButton firstButton
        , MaterialButton secondButton
        , MaterialButton thirdButton
        , MaterialButton fourthButton
    ) {
        // Zero local slots. The four buttons are fixed at construction, and the two variables
        // change only through the abstract setters, never by observation.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    public abstract void setPinnedStations(DraleRelPinnedStations pinnedStations);

    public abstract void setViewModel(DraleRelDataView viewModel);
}
