/*
 * Describes one sort-order row for an Epoxy list. Chained setters fill five fields, addTo
 * registers the model, and binding pushes the fields into item_filters_order as data binding
 * variables. A full bind pushes all five and throws at the first variable the layout lacks; an
 * incremental bind against an earlier model of this class pushes only the fields that differ. The
 * two flags are primitive booleans, so they default to false, cannot be null, and are compared
 * with != rather than equals.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.search.filters.FiltersSelectionListener;

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersOrderType;

import models.FiltersOrderBindingModelBuilder;
import models.HashCombiner;

public class FiltersOrderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FiltersOrderBindingModelBuilder {
  public FiltersOrderType orderType;

  public String orderTypeText;

  /**
   * Compared only by nullness in equals, hashCode and the incremental bind, so swapping one
   * non-null listener for another is not seen as a change.
   */
  public FiltersSelectionListener view;

  /**
   * Primitive, so setVariable receives it autoboxed and reset returns it to false.
   */
  public boolean isLastItem;

  public boolean isItemSelected;

  /**
   * Adds the model, then records it for debug validation, which the bind hooks check against
   * later.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind in fixed order; a false return from setVariable means the layout has no such
   * variable, and that field throws before the later ones are set.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the layout's data binding variable ids.
    if (!binding.setVariable(58, orderType)) {
      throw new IllegalStateException("The attribute orderType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(59, orderTypeText)) {
      throw new IllegalStateException("The attribute orderTypeText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, isLastItem)) {
      throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, isItemSelected)) {
      throw new IllegalStateException("The attribute isItemSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of any other class, or null, gets the full bind; otherwise only changed
   * fields are pushed, and setVariable's result is ignored.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FiltersOrderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FiltersOrderBindingModel_ that = (FiltersOrderBindingModel_) previousModel;
    // Pushed when exactly one side is null or both are non-null and unequal; the same orderType on
    // both sides skips the call.
    if ((orderType == null) != (that.orderType == null)) {
      binding.setVariable(58, orderType);
    } else if (orderType != null && !orderType.equals(that.orderType)) {
      binding.setVariable(58, orderType);
    }
    if ((orderTypeText == null) != (that.orderTypeText == null)) {
      binding.setVariable(59, orderTypeText);
    } else if (orderTypeText != null && !orderTypeText.equals(that.orderTypeText)) {
      binding.setVariable(59, orderTypeText);
    }
    // Only a flip in nullness pushes the listener; a new non-null listener replacing an old one is
    // not pushed.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
    // Primitive flags need only a direct comparison: true to false pushes, false to false skips.
    if (isLastItem != that.isLastItem) {
      binding.setVariable(39, isLastItem);
    }
    if (isItemSelected != that.isItemSelected) {
      binding.setVariable(38, isItemSelected);
    }
  }

  /**
   * Used only when no layout was given through layout(int).
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.item_filters_order;
  }

  /**
   * Each id overload forwards to the base class and returns this as the subclass type, keeping the
   * field setters reachable in a chain.
   */
  @Override
  public final FiltersOrderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final FiltersOrderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final FiltersOrderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final FiltersOrderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final FiltersOrderBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public final FiltersOrderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final FiltersOrderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Setters call onMutation before writing, so the base class can catch a change made after the
   * model was added, then return this for chaining.
   */
  @Override
  public final FiltersOrderBindingModel_ orderType(FiltersOrderType orderType) {
    onMutation();
    this.orderType = orderType;
    return this;
  }

  @Override
  public final FiltersOrderBindingModel_ orderTypeText(String orderTypeText) {
    onMutation();
    this.orderTypeText = orderTypeText;
    return this;
  }

  @Override
  public final FiltersOrderBindingModel_ view(FiltersSelectionListener view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final FiltersOrderBindingModel_ isLastItem(boolean isLastItem) {
    onMutation();
    this.isLastItem = isLastItem;
    return this;
  }

  @Override
  public final FiltersOrderBindingModel_ isItemSelected(boolean isItemSelected) {
    onMutation();
    this.isItemSelected = isItemSelected;
    return this;
  }

  /**
   * Fails if the model's state no longer matches what addTo recorded; the post-bind hook repeats
   * the check to catch changes made during the bind.
   */
  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Delegates unchanged; final stops further overriding.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Visibility and span setters forward to the base class and return this.
   */
  @Override
  public final FiltersOrderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final FiltersOrderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final FiltersOrderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public final FiltersOrderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * super.equals is checked before any field; the listener is compared by nullness only and the
   * flags directly, and the first mismatch returns false.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FiltersOrderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FiltersOrderBindingModel_ that = (FiltersOrderBindingModel_) o;
    if ((orderType == null) != (that.orderType == null)) {
      return false;
    }
    if (orderType != null ? !orderType.equals(that.orderType) : that.orderType != null) {
      return false;
    }
    if ((orderTypeText == null) != (that.orderTypeText == null)) {
      return false;
    }
    if (orderTypeText != null ? !orderTypeText.equals(that.orderTypeText) : that.orderTypeText != null) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    if (isLastItem != that.isLastItem) {
      return false;
    }
    if (isItemSelected != that.isItemSelected) {
      return false;
    }
    return true;
  }

  /**
   * Seeds with the HashCombiner result, adds orderType's hash, then folds each field in as 31 *
   * result + h, with int wrap-around. With the other fields null and both flags false, the result
   * is the seed times 923521 (31 to the fourth), and isLastItem set to true alone adds 31 to that.
   */
  @Override
  public final int hashCode() {
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result += (orderType != null ? orderType.hashCode() : 0);
    result = 31 * result + (orderTypeText != null ? orderTypeText.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    result = 31 * result + (isLastItem ? 1 : 0);
    result = 31 * result + (isItemSelected ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Field values first, then the base class's string.
    return "FiltersOrderBindingModel_{"
        + "orderType=" + orderType
        + ", orderTypeText=" + orderTypeText
        + ", view=" + view
        + ", isLastItem=" + isLastItem
        + ", isItemSelected=" + isItemSelected
        + "}"
        + super.toString();
  }

  /**
   * Nulls the references and sets both flags to false, the values a new instance starts with,
   * before the base reset.
   */
  @Override
  public final FiltersOrderBindingModel_ reset() {
    orderType = null;
    orderTypeText = null;
    view = null;
    isLastItem = false;
    isItemSelected = false;
    super.reset();
    return this;
  }
}
