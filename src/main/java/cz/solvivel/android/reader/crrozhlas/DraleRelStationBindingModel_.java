/*
 * Holds one station row for an Epoxy list. The row has an AudioItemUi and a click listener, which
 * data binding pushes into the item_audio_dashboard_station layout. Callers fill the two public
 * fields through station() and view(), then hand the model to an EpoxyController with addTo. When
 * the row is bound, Epoxy calls one of the setDataBindingVariables versions: the full one, or the
 * one that diffs against the model bound before. equals and hashCode decide whether the row counts
 * as changed. The setters call onMutation and the pre- and post-bind hooks recheck state, so the
 * fields must stay fixed once the model has been added.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;

import app.ui.audio2.AudioItemClickListener;

import models.HashCombiner;
import models.StationModelBuilder;

public class DraleRelStationBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StationModelBuilder {
  /**
   * Bound to the layout and compared with equals, both in equals and in the diffing bind. Null is
   * allowed and is bound as null.
   */
  public AudioItemUi station_AudioItemUi = null;

  /**
   * Only whether this is null counts in equals, hashCode and the diffing bind. Replacing one
   * non-null listener with another is therefore not seen as a change and is not rebound.
   */
  public AudioItemClickListener view_AudioItemClickListener = null;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, once the model belongs to the controller, so the debug validation
    // records the state that handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_audio_dashboard_station;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. A layout and
    // model that don't match then fail here with IllegalStateException instead of showing an empty
    // row.
    if (!binding.setVariable(71, station_AudioItemUi)) {
      throw new IllegalStateException("The attribute station was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view_AudioItemClickListener)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to diff against, so the full bind runs,
    // including its checks that throw.
    if (!(previousModel instanceof DraleRelStationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DraleRelStationBindingModel_ that = (DraleRelStationBindingModel_) previousModel;
    // Rebinds the station only when it differs. null to null skips; null to X, X to null, or two
    // unequal values rebind.
    if ((station_AudioItemUi == null ? that.station_AudioItemUi != null : !station_AudioItemUi.equals(that.station_AudioItemUi))) {
      binding.setVariable(71, station_AudioItemUi);
    }
    // The listener is rebound only when it switches between null and non-null, the same test
    // equals uses.
    if ((view_AudioItemClickListener == null) != (that.view_AudioItemClickListener == null)) {
      binding.setVariable(82, view_AudioItemClickListener);
    }
  }

  public final StationModelBuilder station(AudioItemUi station) {
    // onMutation runs before the write so the base class can reject a change to a model already
    // added to a controller.
    onMutation();
    this.station_AudioItemUi = station;
    return this;
  }

  public final StationModelBuilder view(AudioItemClickListener view) {
    onMutation();
    this.view_AudioItemClickListener = view;
    return this;
  }

  /**
   * Sets the same id as id(CharSequence), but the return type is StationModelBuilder so a chain
   * through the builder interface keeps its methods.
   */
  public final StationModelBuilder withId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DraleRelStationBindingModel_)) return false;
    if (!super.equals(o)) return false;
    DraleRelStationBindingModel_ that = (DraleRelStationBindingModel_) o;
    // Null-safe station comparison: both null counts as equal, and a single null as different.
    if (station_AudioItemUi != null ? !station_AudioItemUi.equals(that.station_AudioItemUi) : that.station_AudioItemUi != null) {
      return false;
    }
    if ((view_AudioItemClickListener == null) != (that.view_AudioItemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is seeded through HashCombiner.combine, then the station hash is added and a 1
    // or 0 is added for the listener. Example: with result 10, station hash 5 and a listener set,
    // the value is (10+5)*31+1 = 466.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    return (result + (station_AudioItemUi != null ? station_AudioItemUi.hashCode() : 0)) * 31
        + (view_AudioItemClickListener != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    return new StringBuilder("DraleRelStationBindingModel_{station=").append(station_AudioItemUi)
        .append(", view=").append(view_AudioItemClickListener).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Fails with this message if the state differs from the one recorded at addTo, catching a
    // change made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel reset() {
    // Both fields go back to null before the base defaults are restored, so a reused model carries
    // no old station or listener.
    station_AudioItemUi = null;
    view_AudioItemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
