/*
 * Builds a show-with-description row for the audio dashboard from the data binding layout
 * item_audio_dashboard_show_with_description, and stores no values itself. A full bind writes null
 * into the layout's showItem and view variables and throws when either is not declared. Rebinding
 * after a model of the same class does nothing. Equality, hashing and the debug checks run from
 * addTo and the bind hooks rely on base model state alone.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Has no fields, so models of this class differ only in what the base model tracks.
 */
public class DraleRelShowWithDescriptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug record is taken after the base add and gives the pre-bind and post-bind checks
    // their reference state.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DraleRelShowWithDescriptionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DraleRelShowWithDescriptionBindingModel_ that = (DraleRelShowWithDescriptionBindingModel_) o;
    // Nothing is left to compare after the base check, so any instance of this class that passes
    // it is equal.
    return true;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Throws with this message when the base state has changed since addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Repeats the check once binding is done, for changes made while it ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The six multiply-by-31 steps add nothing, so the hash is super.hashCode() * 31^6 with int
    // overflow, for example 887503681 when the base hash is 1.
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
    // Concatenated nulls print as null, so the text is
    // DraleRelShowWithDescriptionBindingModel_{showItem=null, view=null} plus the base string.
    return "DraleRelShowWithDescriptionBindingModel_{"
        + "showItem=" + null
        + ", view=" + null
        + "}"
        + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    // Default layout for the row, replaced if layout(int) is called.
    return R.layout.item_audio_dashboard_show_with_description;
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
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final EpoxyModel reset() {
    // No fields to clear; the base reset does all the work.
    super.reset();
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // showItem and view are both bound to null; if setVariable returns false the layout has no
    // variable with that id, and the attribute is named in the exception.
    if (!binding.setVariable(67, null)) {
      throw new IllegalStateException("The attribute showItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, null)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a model of another class forces the full bind; after one of this class the bound nulls
    // stay as they are.
    if (!(previousModel instanceof DraleRelShowWithDescriptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DraleRelShowWithDescriptionBindingModel_ that = (DraleRelShowWithDescriptionBindingModel_) previousModel;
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
