/*
 * Describes a list row with no data of its own that inflates item_divider_full_width_margin for an
 * Epoxy controller. Because the layout takes no variables, both bind paths do nothing, and equals
 * and hashCode depend only on the base model. addTo notes the base state when the model is added,
 * and the pre-bind and post-bind hooks use it to detect later changes.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Implements only GeneratedModel, and every id overload, including id(CharSequence), returns
 * EpoxyModel.
 */
public class DividerFullWidthMarginBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel {

  public DividerFullWidthMarginBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records base state, such as the id, that handlePreBind and handlePostBind later check
    // against.
    addWithDebugValidation(controller);
  }

  /**
   * No variables are bound, so the inflated layout is shown unchanged.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel reset() {
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_divider_full_width_margin;
  }

  @Override
  public EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(final Object object_epoxyGeneratedModel,
      final int position_epoxyGeneratedModel) {
    // Only a change to base state made during binding, such as a new id, can make this fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_epoxyGeneratedModel);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final Object object_epoxyGeneratedModel,
      final int position_epoxyGeneratedModel) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_epoxyGeneratedModel);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DividerFullWidthMarginBindingModel_)) return false;
    if (!super.equals(o)) return false;

    DividerFullWidthMarginBindingModel_ that = (DividerFullWidthMarginBindingModel_) o;

    // Equality rests entirely on super.equals.
    return true;
  }

  @Override
  public int hashCode() {
    // After four zero slots the result is super.hashCode() times 31^4; for a base hash of 2 that
    // is 1847042.
    int result = super.hashCode();
    // four slots that are always zero
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("DividerFullWidthMarginBindingModel_{}").append(super.toString()).toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Whatever the previous model is, no variable gets updated, since none exist.
    if (!(previousModel instanceof DividerFullWidthMarginBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DividerFullWidthMarginBindingModel_ that = (DividerFullWidthMarginBindingModel_) previousModel;
  }

  /**
   * These overrides only pass to the base class and return this for chaining.
   */
  @Override
  public EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
