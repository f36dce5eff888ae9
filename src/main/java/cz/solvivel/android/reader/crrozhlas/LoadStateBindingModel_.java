/*
 * Describes a load-state row in the item_load_state layout for an Epoxy controller. The model
 * holds no fields of its own, so its equality and hash come only from the superclass, and a bind
 * against an earlier model of the same class changes nothing. A full bind needs the layout to
 * declare all four variables it sets and throws IllegalStateException naming the first one that is
 * missing.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class LoadStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel {

  public LoadStateBindingModel_() {
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The superclass adds the model first, and addWithDebugValidation then lets later changes be
    // checked against its state at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("MissingOverride")
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null and for other model classes, so a row with no comparable
    // previous model gets the full bind.
    if (!(previousModel instanceof LoadStateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // With no fields there is nothing to compare, so a rebind from a model of the same class
    // leaves the layout's variables as they were.
    LoadStateBindingModel_ that = (LoadStateBindingModel_) previousModel;
  }

  // Every layout variable of this model is bound to null
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and the checks run
    // in order, so if two variables are missing only the first is reported.
    if (!binding.setVariable(40, null)) {
      throw new IllegalStateException("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, null)) {
      throw new IllegalStateException("The attribute isError was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, null)) {
      throw new IllegalStateException("The attribute errorMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, null)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_load_state;
  }

  @Override
  public final void handlePostBind(final Object object, int position) {
    // Checks that the model's state still matches what was recorded when it was added; the
    // pre-bind hook checks before binding and this one after.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder viewHolder, final Object object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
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
  public final EpoxyModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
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
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoadStateBindingModel_)) {
      return false;
    }
    // With no fields of its own, two models of this class are equal exactly when the superclass
    // says so.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Eight steps of multiplying by 31 and adding 0 give the superclass hash times 31^8 with int
    // wraparound; a superclass hash of 1 yields -1807454463.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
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
    // No state is stored, so every field is printed as the literal null; the cast only selects
    // which null is concatenated.
    return "LoadStateBindingModel_{isLoading=" + null + ", isError=" + null + ", errorMessage=" + (String) null
        + ", view=" + null + "}" + super.toString();
  }

  @Override
  public final EpoxyModel reset() {
    // There are no fields to clear, so only the superclass state is reset.
    super.reset();
    return this;
  }
}
