/*
 * Binds the dashboard stations header: four buttons whose visibility, station label and click
 * actions follow a DraleRelPinnedStations value and a DraleRelDataView. Setters set bit 1 (pinned
 * stations) or bit 2 (view model) and request a rebind. executeBindings clears the bits under the
 * lock and recomputes visibility and label when bit 1 or the full-rebind bit 4 is set; it wires
 * the four click listeners only on bit 4. Each ClickListener carries a distinct id, and onClick
 * switches on that id to choose the view model action, reading the current fields at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.audio2.AudioItemClickListener;
import adapters.BindingAdapters;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelPinnedStations;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import app.audio.dashboard.DraleRelDataView;
import callback.ClickListener;
import util.ViewUtils;

public final class ItemDraleRelStationsBinding extends PinnedStationsBinding implements ClickListener.ClickHandler {

  /**
   * Holds a view that has an id but no binding expression. The scroll view takes slot 5 of the
   * six-slot mapped array, with the root wrapper at 0 and the buttons at 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds  = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final ClickListener mCallback8;
  public final ClickListener mCallback6;
  public final ClickListener mCallback7;
  public final ClickListener mCallback5;

  static {
    sViewsWithIds.put(R.id.dashboard_stations__scrollview, 5);
  }

  public ItemDraleRelStationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemDraleRelStationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[1]
        );
    this.dashboardStationsAll.setTag(null);
    this.dashboardStationsPodcasts.setTag(null);
    this.dashboardStationsShows.setTag(null);
    this.dashboardStationsStation.setTag(null);
    ((ItemWrapper) bindings[0]).setTag(null);
    root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
    // These ids are the ones onClick switches on: 1 is the station button, 2 shows, 3 podcasts and
    // 4 the all button, matching the listeners set in executeBindings.
    mCallback8 = new ClickListener(this, 4);
    mCallback6 = new ClickListener(this, 2);
    mCallback7 = new ClickListener(this, 3);
    mCallback5 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 72 selects the pinned stations and 82 the view model; any other id returns false.
    if (72 == variableId) {
      setPinnedStations((DraleRelPinnedStations) variable);
    }
    else if (82 == variableId) {
      setViewModel((DraleRelDataView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setPinnedStations(@Nullable DraleRelPinnedStations PinnedStations) {
    this.mPinnedStations = PinnedStations;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable DraleRelDataView viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DraleRelPinnedStations pinnedStations = mPinnedStations;
    String pinnedStationPinnedStationPinnedStationDescription = null;
    boolean pinnedStationShowShows = false;
    boolean pinnedStationPinnedStationNull = false;
    boolean pinnedStationPinnedStationNull2 = false;

    // Values are derived only when bit 1 or 4 is set. Otherwise the defaults above are never read,
    // because the view updates below test the same mask.
    if ((dirtyFlags & 0x5L) != 0) {
            AudioItemUi pinnedStationPinnedStation = null;
            if (pinnedStations != null) {
                pinnedStationShowShows = pinnedStations.getShowShows();
                pinnedStationPinnedStation = pinnedStations.getPinnedStation();
            }

            // With no pinned stations object the station stays null, so the null flag is true and
            // the non-null flag is false; within a pass the two are always opposite.
            pinnedStationPinnedStationNull2 = (pinnedStationPinnedStation) != (null);
            pinnedStationPinnedStationNull = (pinnedStationPinnedStation) == (null);
            if (pinnedStationPinnedStation != null) {
                pinnedStationPinnedStationPinnedStationDescription = pinnedStationPinnedStation.getDescription();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.dashboardStationsAll.setOnClickListener(mCallback8);
        this.dashboardStationsPodcasts.setOnClickListener(mCallback7);
        this.dashboardStationsShows.setOnClickListener(mCallback6);
        this.dashboardStationsStation.setOnClickListener(mCallback5);
    }
    // The podcasts button receives true when no station is pinned, while the shows and station
    // buttons receive the opposite. The all button depends only on getShowShows. Example: a pinned
    // station with showShows false gives podcasts false, shows and station true, all false. The
    // station label is the pinned station's description, or null when none is pinned.
    if ((dirtyFlags & 0x5L) != 0) {
        this.dashboardStationsAll.setVisibility(ViewUtils.toVisibility(pinnedStationShowShows));
        this.dashboardStationsPodcasts.setVisibility(ViewUtils.toVisibility(pinnedStationPinnedStationNull));
        this.dashboardStationsShows.setVisibility(ViewUtils.toVisibility(pinnedStationPinnedStationNull2));
        BindingAdapters.setText(this.dashboardStationsStation, pinnedStationPinnedStationPinnedStationDescription);
        this.dashboardStationsStation.setVisibility(ViewUtils.toVisibility(pinnedStationPinnedStationNull2));
    }
  }

  @Override
  public final void onClick(int sourceId) {
    // Ids 2 and 3 both call onSeeAllClick. Id 1 passes the current pinned station, possibly null,
    // to onItemMoreClick and needs both the stations value and the view model. Each case does
    // nothing without a view model.
    switch (sourceId) {
        case 4: {
            DraleRelDataView viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onAudioListClick();
            }
            break;
        }
        case 2: {
            DraleRelDataView viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onSeeAllClick();
            }
            break;
        }
        case 3: {
            DraleRelDataView viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onSeeAllClick();
            }
            break;
        }
        case 1: {
            DraleRelPinnedStations pinnedStations = mPinnedStations;
            // The view model is held as an AudioItemClickListener here, which compiles only
            // because DraleRelDataView is one.
            AudioItemClickListener viewModel = mViewModel;
            if (viewModel != null && pinnedStations != null) {
                viewModel.onItemMoreClick(pinnedStations.getPinnedStation());
            }
            break;
        }
    }
  }
}
