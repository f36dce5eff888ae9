/*
 * Describes one horizontal carousel row for an Epoxy list. It is a data-binding model with no
 * fields of its own that inflates R.layout.item_carousel_horizontal by default. After addTo
 * registers it with a controller, the pre- and post-bind hooks let Epoxy detect any change made
 * since the add. Because equals and hashCode add nothing beyond the base model, rows that differ
 * only in their class compare unequal, and two instances of this class that the base model sees as
 * equal count as the same item.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class CarouselHorizontalBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add has to happen first, so that the debug record Epoxy keeps of this model
    // reflects its state once it is part of the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Checks before the bind, passing the position so that a change made after addTo can be traced
    // to a row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // The same check repeated after binding catches a change made while the bind itself was
    // running.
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
    // Only a previous model of this class could be diffed. Any other type falls back to the full
    // bind, which sets no variables here.
    if (!(previousModel instanceof CarouselHorizontalBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CarouselHorizontalBindingModel_ that = (CarouselHorizontalBindingModel_) previousModel;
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
    // Forwards the id to the base model and returns this. Like the other builder calls below, it
    // is typed as EpoxyModel, so further chaining sees only base methods.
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
    if (!(o instanceof CarouselHorizontalBindingModel_)) return false;
    // Beyond the instanceof test, equality is whatever the base model decides, because this class
    // holds no fields.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The result depends only on the base hash, so it changes only when base state such as the id
    // or layout changes.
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
    sb.append("CarouselHorizontalBindingModel_{");
    sb.append("}");
    // The text ends with empty braces followed by the base model's description.
    sb.append(super.toString());
    return sb.toString();
  }

  @Override
  public final int getDefaultLayout() {
    // Used when layout(int) is not called. The layout chosen also decides which recycled views
    // this row can reuse.
    return R.layout.item_carousel_horizontal;
  }
}
