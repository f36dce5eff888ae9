/*
 * Binds one selectable option row. The row's key, its shown text, a listener passed as view, a
 * nullable selection flag and a last-row flag are all pushed into the layout's data-binding
 * variables. Callers fill the fields through chained setters, each of which calls onMutation first
 * so Epoxy can catch changes made after the model is added to a controller. A first bind sets
 * every variable; rebinding over a previous model of this type pushes only the values that differ.
 * The listener takes part in equality and hashing by presence only, not by identity.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import dalnonor.OptionSelectionListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.SelectionOptionBindingModelBuilder;

public class DalnoNorOptionBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        SelectionOptionBindingModelBuilder {
  /**
   * These public fields are read by the bind, equals, hashCode and toString methods; writing them
   * directly skips the onMutation check the setters perform.
   */
  public String key;
  public String text;
  public OptionSelectionListener view;
  /**
   * Nullable Boolean, so null stays distinct from false and is bound as null; isLastItem below is
   * a primitive and resets to false instead.
   */
  public Boolean isSelected;
  public boolean isLastItem;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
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
    // setVariable returns false when the layout declares no variable with that BR id. The first
    // missing variable throws, after any earlier variables in this order were already set.
    if (!binding.setVariable(BR.key, key)) {
      throw new IllegalStateException("The attribute key was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.view, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLastItem, isLastItem)) {
      throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so every variable is
    // bound afresh.
    if (!(previousModel instanceof DalnoNorOptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DalnoNorOptionBindingModel_ that = (DalnoNorOptionBindingModel_) previousModel;
    // Rebinds key only when its null-ness or value differs. For example, previous "a" and new "a"
    // makes no call, while previous null and new "b" sets "b". Here the return value of
    // setVariable is not checked.
    if ((key == null) != (that.key == null)) {
      binding.setVariable(BR.key, key);
    } else if (key != null && !key.equals(that.key)) {
      binding.setVariable(BR.key, key);
    }
    if ((text == null) != (that.text == null)) {
      binding.setVariable(BR.text, text);
    } else if (text != null && !text.equals(that.text)) {
      binding.setVariable(BR.text, text);
    }
    // The listener is compared by presence only, matching equals and hashCode. So a non-null
    // listener replaced by another non-null one triggers no call here.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(BR.view, view);
    }
    if ((isSelected == null) != (that.isSelected == null)) {
      binding.setVariable(BR.isSelected, isSelected);
    } else if (isSelected != null && !isSelected.equals(that.isSelected)) {
      binding.setVariable(BR.isSelected, isSelected);
    }
    if (isLastItem != that.isLastItem) {
      binding.setVariable(BR.isLastItem, isLastItem);
    }
  }

  @Override
  public final DalnoNorOptionBindingModel_ key(String key) {
    // onMutation runs before the write, so Epoxy sees the change attempt while the old value is
    // still in place.
    onMutation();
    this.key = key;
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ view(OptionSelectionListener view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ isLastItem(boolean isLastItem) {
    onMutation();
    this.isLastItem = isLastItem;
    return this;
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
  public final DalnoNorOptionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ reset() {
    // Fields are cleared before the base reset, so a reused model starts with null text, key,
    // listener and selection, and with isLastItem false.
    key = null;
    text = null;
    view = null;
    isSelected = null;
    isLastItem = false;
    super.reset();
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final DalnoNorOptionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DalnoNorOptionBindingModel_)) return false;
    if (!super.equals(o)) return false;
    DalnoNorOptionBindingModel_ that = (DalnoNorOptionBindingModel_) o;
    if (key != null ? !key.equals(that.key) : that.key != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    // Only presence is compared, so two models that differ only in which listener they hold are
    // equal.
    if ((view == null) != (that.view == null)) {
      return false;
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if (isLastItem != that.isLastItem) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Int arithmetic, wrapping on overflow. Suppose key, text and isSelected are null, a listener
    // is present, isLastItem is true and the running value here is r. The last five steps then
    // give 31^5·r + 962: the listener adds 1·31·31 and isLastItem adds 1.
    result = 31 * result + (key != null ? key.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (isLastItem ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("DalnoNorOptionBindingModel_{");
    sb.append("key=");
    sb.append(key);
    sb.append(", ");
    sb.append("text=");
    sb.append(text);
    sb.append(", ");
    sb.append("view=");
    sb.append(view);
    sb.append(", ");
    sb.append("isSelected=");
    sb.append(isSelected);
    sb.append(", ");
    sb.append("isLastItem=");
    sb.append(isLastItem);
    sb.append("}");
    // The base model's description follows the closing brace of the field list.
    sb.append(super.toString());
    return sb.toString();
  }

  @Override
  public final int getDefaultLayout() {
    // Used when layout(int) is not called. This layout must declare all five variables bound
    // above, or the full bind throws.
    return R.layout.item_bottom_selection_option;
  }
}
