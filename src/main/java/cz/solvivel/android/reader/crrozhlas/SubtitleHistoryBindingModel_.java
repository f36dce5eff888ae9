/*
 * Describes one row of a subtitle history list in Epoxy, drawn from the item_subtitle_history data
 * binding layout. A controller adds it through addTo, which records its state. Binding then writes
 * the isLoading and view variables, and hash checks run before and after the bind. There are no
 * fields of its own, so equality and hashing come entirely from the superclass. The setters
 * forward to the superclass and return this for chaining.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class SubtitleHistoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Registration with the controller comes first. addWithDebugValidation then captures the state
   * that the pre-bind and post-bind checks compare against.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Returned only when no layout(int) override is in place. Swapping layouts requires the new one
   * to declare isLoading and view.
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.item_subtitle_history;
  }

  /**
   * Binding returns false for a variable the layout does not declare, and that false becomes an
   * IllegalStateException naming the attribute. isLoading is tested before view, so its message is
   * the one seen if both are missing.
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
   * When the previous model is another class, this falls back to the full bind. For a previous
   * model of the same class, nothing is rebound, and the earlier values stay in the binding.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SubtitleHistoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubtitleHistoryBindingModel_ that = (SubtitleHistoryBindingModel_) previousModel;
    Objects.requireNonNull(that);
    Objects.requireNonNull(that);
  }

  /**
   * Throws this message, with the row position, when the model's hashCode has drifted from the
   * value taken at addTo.
   */
  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The same test runs after binding, so a mutation made during the bind is also caught.
   */
  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The id overloads all store the id through the superclass and return this for chaining. Being
   * final, subclasses cannot change them.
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
   * Applies to this instance only, taking precedence over getDefaultLayout.
   */
  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * show(), show(boolean) and hide() update the superclass shown flag and return this for
   * chaining.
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
   * These forward to the superclass unchanged and are final so they cannot be overridden.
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
   * Objects of other classes are always unequal, even with the same id. Otherwise the result is
   * whatever super.equals returns, since there are no fields to compare.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SubtitleHistoryBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubtitleHistoryBindingModel_ that = (SubtitleHistoryBindingModel_) o;
    Objects.requireNonNull(that);
    return true;
  }

  /**
   * The six steps each multiply by 31 and add 0, giving super.hashCode() times 31^6, which is
   * 887503681, with int wraparound. For example, a super hash of 2 gives 1775007362.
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
   * Prints null for both variables and then appends the superclass text.
   */
  @Override
  public final String toString() {
    return "SubtitleHistoryBindingModel_{"
        + "isLoading=" + null
        + ", view=" + null
        + "}"
        + super.toString();
  }
}
