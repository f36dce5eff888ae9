/*
 * Holds a station item and a StationListListener for one row of the item_audio_station layout and
 * hands both to the layout's data-binding variables. The fluent station and view setters must be
 * used before the model is added to an EpoxyController, because the pre- and post-bind checks
 * reject later changes. Binding is full for a first or foreign previous model and selective for
 * one of this class. The nullness-only rule for the listener runs through equals, hashCode and
 * that selective path, so Epoxy's diffing treats rows that differ only in their non-null listeners
 * as equal.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;

import ij.StationListListener;

/**
 * Epoxy model for the item_audio_station layout with its two data-binding variables, the station
 * and the row's listener.
 */
public class AudioStationBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with equals in diffing and in the selective rebind.
   */
  public AudioItemUi station;

  public StationListListener view;

  public final AudioStationBindingModel_ station(AudioItemUi station) {
    // onMutation comes before the assignment, letting Epoxy refuse a change to a model already
    // added. Returns this so the calls chain.
    onMutation();
    this.station = station;
    return this;
  }

  public final AudioStationBindingModel_ view(StationListListener view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws with this message when the model's state no longer matches what was noted at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo so that Epoxy notes the added state that the bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks that variable, and the method fails at once.
    if (!binding.setVariable(BR.station, station)) {
      throw new IllegalStateException("The attribute station was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.view, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, triggers a full bind. A previous model of this
    // type rebinds only the values that differ from it.
    if (!(previousModel instanceof AudioStationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AudioStationBindingModel_ that = (AudioStationBindingModel_) previousModel;
    // station is rebound only when its nullness differs or equals says the two items differ.
    if (station != null ? !station.equals(that.station) : that.station != null) {
      binding.setVariable(BR.station, station);
    }
    // The listener is compared by nullness only, as in equals and hashCode.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(BR.view, view);
    }
  }

  @Override
  public final EpoxyModel reset() {
    // Both fields are cleared before the parent reset, so a reset model binds nulls.
    station = null;
    view = null;
    super.reset();
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    // Default resource, replaced if layout(int) was called.
    return R.layout.item_audio_station;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Pure delegation, made final so the parent's behavior stays; the visibility overrides below
    // do the same.
    super.unbind(object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public final EpoxyModel id(long id) {
    // Each id overload passes its arguments to the parent and returns this. Epoxy matches rows
    // across rebuilds by this id.
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final EpoxyModel show() {
    // show, hide, layout and spanSizeOverride follow the same forward-and-return-this pattern.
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
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public final String toString() {
    // Prints the station and listener values first, then the parent's description.
    return "AudioStationBindingModel_{"
        + "station=" + station
        + ", view=" + view
        + "}"
        + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AudioStationBindingModel_)) return false;
    // The parent's own comparison must pass before the station is looked at.
    if (!super.equals(o)) return false;
    AudioStationBindingModel_ that = (AudioStationBindingModel_) o;
    if (station != null ? !station.equals(that.station) : that.station != null) return false;
    return (view == null) == (that.view == null);
  }

  @Override
  public final int hashCode() {
    // The listener adds only 1 or 0, as equals compares it by nullness. Int arithmetic wraps.
    int result = super.hashCode();
    // Example: with parent hash h, a null station and a non-null listener, the value is h·31^4
    // after these four lines, h·31^5 after the station line and h·31^6 + 1 at the end.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (station != null ? station.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }
}
