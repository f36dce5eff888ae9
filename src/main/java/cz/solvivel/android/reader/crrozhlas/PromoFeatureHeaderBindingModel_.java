/*
 * Describes one list row for an Epoxy controller, inflated from item_promo_feature_header and
 * filled through data binding. The model holds no fields of its own, so equality, hashing, reset
 * and rebinding depend only on the base model's state, such as its id and layout. The identity,
 * visibility and layout setters forward to the base class and return this so calls can be chained.
 * The pre-bind and post-bind hooks both run the base check that the model has not been altered
 * since it was added to a controller.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class PromoFeatureHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel {
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base registration runs first, then addWithDebugValidation receives the same controller
    // that the bind-time checks later rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PromoFeatureHeaderBindingModel_)) return false;
    // With no fields of its own, two instances are equal exactly when the base comparison says so,
    // and the cast below adds nothing to that.
    if (!super.equals(o)) return false;
    PromoFeatureHeaderBindingModel_ that = (PromoFeatureHeaderBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 and adds 0, so the result is the base hash times 31 to the fifth
    // power in wrapping int arithmetic; for a base hash of 1 that is 28629151.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> reset() {
    super.reset();
    return this;
  }

  @Override
  public final void handlePostBind(Object object, int position) {
    DataBindingHolder holder = (DataBindingHolder) object;
    // Runs after the view is bound and passes a message naming the bind call, so a failure shows
    // in which phase the model changed.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    // Runs before binding and covers the span from being added to the controller up to this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(CharSequence id, long digits) {
    super.id(id, digits);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    // Used unless layout(int) has set a different resource on the base model.
    return R.layout.item_promo_feature_header;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and that case
    // becomes an exception. The value passed is always null, so the layout only ever sees that
    // variable unset.
    if (!binding.setVariable(76, null)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A different model class falls back to a full bind. A previous model of this class has
    // nothing to compare, so no variable is set again.
    if (!(previousModel instanceof PromoFeatureHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PromoFeatureHeaderBindingModel_ that = (PromoFeatureHeaderBindingModel_) previousModel;
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final String toString() {
    // The text entry is a literal null, followed by the base model's own string.
    return "PromoFeatureHeaderBindingModel_{"
        + "text=" + null
        + "}"
         + super.toString();
  }
}
