/*
 * Describes a loading row in the item_loading layout for an Epoxy controller. It carries no data
 * and its bind methods set no layout variables, so its equality and hash rest on the superclass
 * alone. setLoadingItemId gives the model a fixed key, so the row can be matched across controller
 * builds.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.LoadingModelBuilder;

public class LoadingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, LoadingModelBuilder {

  public LoadingBindingModel_() {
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
    // instanceof is false for null and for other model classes, so those cases fall through to the
    // full bind, which here does nothing.
    if (!(previousModel instanceof LoadingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LoadingBindingModel_ that = (LoadingBindingModel_) previousModel;
  }

  /**
   * Empty because this model passes no variables to its layout, so no missing-variable check can
   * fail for it.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_loading;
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
    if (!(o instanceof LoadingBindingModel_)) {
      return false;
    }
    // Without fields, equality is exactly the superclass's verdict.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Four steps of multiplying by 31 and adding 0 give the superclass hash times 923521 (31^4); a
    // superclass hash of 2 yields 1847042.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("LoadingBindingModel_{}").append(super.toString()).toString();
  }

  @Override
  public final EpoxyModel reset() {
    // There are no fields to clear, so only the superclass state is reset.
    super.reset();
    return this;
  }

  public final LoadingBindingModel_ setLoadingItemId() {
    // A fixed string key gives every instance set up this way the same id, so a rebuilt controller
    // matches the new loading row to the old one. Unlike the id overloads, which return
    // EpoxyModel, this method returns the concrete class.
    super.id("article_loading_item");
    return this;
  }
}
