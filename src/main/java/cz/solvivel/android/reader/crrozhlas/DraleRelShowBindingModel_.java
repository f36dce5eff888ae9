/*
 * Builds a show row for the audio dashboard from the data binding layout
 * item_audio_dashboard_show, and carries no values of its own. A full bind sets the layout's
 * showItem and view variables to null and fails if either is absent. A partial bind after a model
 * of the same class leaves the view as it is. Equality and hashing rest only on the base model,
 * and the same base state is checked by the debug validation started in addTo and run in the bind
 * hooks.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Without fields, every instance with the same base state counts as the same row.
 */
public class DraleRelShowBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the state saved for the bind-time checks is the state the
    // controller holds.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DraleRelShowBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DraleRelShowBindingModel_ that = (DraleRelShowBindingModel_) o;
    // No fields follow the base comparison, so its result decides equality.
    return true;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Reports a change to the model made after addTo, before the bind starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Same state check, run after binding to catch changes made during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Six rounds of 31 * result + 0 give super.hashCode() times 31^6; a base hash of 1 yields
    // 887503681, which still fits in an int.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    // null is appended as text, giving DraleRelShowBindingModel_{showItem=null, view=null} and
    // then the base string.
    return "DraleRelShowBindingModel_{"
        + "showItem=" + null
        + ", view=" + null
        + "}"
        + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    // Layout used for this row unless layout(int) overrides it.
    return R.layout.item_audio_dashboard_show;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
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
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final EpoxyModel reset() {
    super.reset();
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Both variables are set to null; setVariable returns false when the layout lacks a variable
    // for the id, and that case throws with the attribute name.
    if (!binding.setVariable(67, null)) {
      throw new IllegalStateException("The attribute showItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, null)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a model of another class triggers the full bind; after one of this class nothing is
    // rebound, because no field can differ.
    if (!(previousModel instanceof DraleRelShowBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DraleRelShowBindingModel_ that = (DraleRelShowBindingModel_) previousModel;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }
}
