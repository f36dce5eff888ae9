/*
 * Describes one carousel row for an Epoxy list. It is a data-binding model that carries no data of
 * its own and inflates R.layout.item_carousel unless layout(int) picks another layout. A
 * controller adds it through addTo, and Epoxy then checks before and after each bind that its
 * state has not changed since the add. Equality, hash and text form come only from the base model,
 * so two instances that the base model compares as equal are treated as the same item.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class CarouselBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so Epoxy can record this model's state at that moment; the pre- and
    // post-bind checks below compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding with the adapter position, which ends up in the message if a setter
    // touched the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind runs; with
    // no fields, a same-type previous model leaves nothing to update.
    if (!(previousModel instanceof CarouselBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CarouselBindingModel_ that = (CarouselBindingModel_) previousModel;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public final EpoxyModel id(long id) {
    // Each id overload and builder call below only forwards to the base model and returns this for
    // chaining; the declared return type stays EpoxyModel, so chained calls see only base methods.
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
  public final EpoxyModel id(CharSequence key, long key2) {
    super.id(key, key2);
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
  public final EpoxyModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel reset() {
    super.reset();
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
    if (this == o) return true;
    if (!(o instanceof CarouselBindingModel_)) return false;
    // No fields of its own are compared, so after the type check the result rests entirely on the
    // base model's comparison.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the base hash; this value has to stay the same between addTo and binding for the
    // checks above to pass.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CarouselBindingModel_{");
    // The braces stay empty because there are no fields; the base model's own text is appended
    // after them.
    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }

  @Override
  public final int getDefaultLayout() {
    // Used when layout(int) was never called; the chosen layout also serves as the view type Epoxy
    // uses to recycle views.
    return R.layout.item_carousel;
  }
}
