/*
 * Describes a stations row drawn with the item_audio_dashboard_stations layout; the model holds no
 * values of its own. The full bind sets two layout variables to null and throws
 * IllegalStateException if the layout lacks either of them. Rebinding against an earlier model of
 * the same class sets nothing. With no fields, equals and hashCode depend only on the base class.
 * The pre- and post-bind hooks reuse the base check that the model did not change after addTo.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class DraleRelStationsBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base addTo so the debug validation records the state of the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_audio_dashboard_stations;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Both variables always receive null. The throw fires only when setVariable reports that the
    // layout does not declare the id.
    if (!binding.setVariable(72, null)) {
      throw new IllegalStateException("The attribute stations was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, null)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class triggers the full bind. With the same class nothing is
    // rebound, because no field could differ.
    if (!(previousModel instanceof DraleRelStationsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DraleRelStationsBindingModel_ that = (DraleRelStationsBindingModel_) previousModel;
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
    if (!(o instanceof DraleRelStationsBindingModel_)) return false;
    // With no fields to compare, two instances are equal exactly when the base class says so.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step adds zero, so the result is super.hashCode() multiplied by 31 six times with int
    // overflow. For a base hash of 1 that gives 887503681.
    return (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @Override
  public final String toString() {
    // Prints stations and view as the literal null, matching the values the full bind sets.
    return "DraleRelStationsBindingModel_{" +
        "stations=" + null +
        ", view=" + null +
        "}" + super.toString();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Compares the current state with the one recorded at addTo and throws with this message if
    // they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The same check after binding, catching a change made while the bind ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Like the other forwarding overrides here, this calls the base class and returns this so calls
   * can chain.
   */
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
    // With no fields to clear, reset only restores the base defaults.
    super.reset();
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
