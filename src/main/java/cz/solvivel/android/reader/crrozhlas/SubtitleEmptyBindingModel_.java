/*
 * Describes the empty-state row of a subtitle list in Epoxy, drawn from the item_subtitle_empty
 * data binding layout. A controller adds it through addTo, which records the model's state.
 * Binding then fills the layout's isLoading and view variables, with a state check before and
 * after. The class carries no fields, so equality and hashing rest on the superclass. The id,
 * layout, show and hide setters forward to the superclass and return this for chaining.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class SubtitleEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The superclass call adds the model to the controller. addWithDebugValidation then stores the
   * snapshot that handlePreBind and handlePostBind test, so both calls are needed.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * This is the fallback layout; it applies only when layout(int) has not been called.
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.item_subtitle_empty;
  }

  /**
   * setVariable returns false if the layout lacks the variable, which turns a layout that does not
   * match into an immediate IllegalStateException. isLoading is tried first, so its message wins
   * when both are absent.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids of isLoading and view
    if (!binding.setVariable(40, null)) {
      throw new IllegalStateException("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, null)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A full bind runs whenever the previous model was a different class. For a previous model of
   * the same class, no variable is touched, and the binding keeps the values from the last full
   * bind.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SubtitleEmptyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubtitleEmptyBindingModel_ that = (SubtitleEmptyBindingModel_) previousModel;
    Objects.requireNonNull(that);
    Objects.requireNonNull(that);
  }

  /**
   * Compares the current hashCode with the value stored at addTo. A difference raises an exception
   * with this message and the row position.
   */
  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The same comparison runs after the bind, so changes made while binding are also reported.
   */
  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Every id overload stores the id in the superclass and returns this for chaining. Because the
   * overloads are final, subclasses cannot change them.
   */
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

  /**
   * Overrides getDefaultLayout for this instance. The chosen layout must still declare isLoading
   * and view.
   */
  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Visibility setters change the superclass shown flag and return this.
   */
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
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These callbacks only forward to the superclass, and marking them final stops any further
   * override.
   */
  @Override
  public final void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final EpoxyModel reset() {
    super.reset();
    return this;
  }

  /**
   * An object of any other class never counts as equal. Once the type matches, super.equals alone
   * decides the result.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SubtitleEmptyBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubtitleEmptyBindingModel_ that = (SubtitleEmptyBindingModel_) o;
    Objects.requireNonNull(that);
    return true;
  }

  /**
   * Each line computes 31 times result plus 0, so the result is super.hashCode() times 887503681
   * (31^6), wrapping on overflow. A super hash of 1 gives 887503681.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    return result;
  }

  /**
   * Both variables print as null, and the superclass description follows.
   */
  @Override
  public final String toString() {
    return "SubtitleEmptyBindingModel_{"
        + "isLoading=" + null
        + ", view=" + null
        + "}"
        + super.toString();
  }
}
