/*
 * Describes one date-filter row for an Epoxy list. Callers fill ten fields through chained setters
 * and add the model to an EpoxyController; at bind time the values go into the item_filters_date
 * layout as data binding variables. When the view last showed an earlier model of this class, only
 * the fields that differ are pushed; otherwise all ten are pushed, and a variable missing from the
 * layout throws. equals and hashCode cover the same fields and count the listener only by whether
 * it is null, so the list diff and the incremental rebind agree on what a change is.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.search.filters.FiltersSelectionListener;

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType;

import models.FiltersDateBindingModelBuilder;
import models.HashCombiner;

public class FiltersDateBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FiltersDateBindingModelBuilder {
  public FiltersDateType dateType;

  public String dateTypeText;

  /**
   * Compared only by nullness in equals, hashCode and the incremental bind, so replacing one
   * non-null listener with another is not treated as a change.
   */
  public FiltersSelectionListener view;

  /**
   * These Boolean fields are boxed, so null is a third state apart from false, and a switch
   * between null and false counts as a change wherever the fields are compared.
   */
  public Boolean isLastItem;

  public Boolean isItemSelected;

  public Boolean isItemCustomDate;

  public Boolean isCustomDateFromSet;

  public Boolean isCustomDateToSet;

  /**
   * Passed to the layout as given; no date format is checked here.
   */
  public String dateFrom;

  public String dateTo;

  /**
   * Adds the model first, then records it for debug validation so the pre- and post-bind hooks can
   * compare its state with the state it had when added.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind: pushes every field under its variable id in a fixed order. setVariable returning
   * false means the layout declares no such variable, and the first such field throws, so the
   * fields after it stay unset.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the layout's data binding variable ids.
    if (!binding.setVariable(18, dateType)) {
      throw new IllegalStateException("The attribute dateType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, dateTypeText)) {
      throw new IllegalStateException("The attribute dateTypeText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    if (!binding.setVariable(37, isItemCustomDate)) {
      throw new IllegalStateException("The attribute isItemCustomDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(34, isCustomDateFromSet)) {
      throw new IllegalStateException("The attribute isCustomDateFromSet was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, isCustomDateToSet)) {
      throw new IllegalStateException("The attribute isCustomDateToSet was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, dateFrom)) {
      throw new IllegalStateException("The attribute dateFrom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, dateTo)) {
      throw new IllegalStateException("The attribute dateTo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Incremental bind, used when the view last showed previousModel; a previous model of any other
   * class, or null, falls back to the full bind.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FiltersDateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FiltersDateBindingModel_ that = (FiltersDateBindingModel_) previousModel;
    // A field is pushed only when exactly one side is null or both are non-null and unequal:
    // previous dateType A and new A skips the call, null to A pushes it. Unlike the full bind, the
    // return value of setVariable is ignored here.
    if ((dateType == null) != (that.dateType == null)) {
      binding.setVariable(18, dateType);
    } else if (dateType != null && !dateType.equals(that.dateType)) {
      binding.setVariable(18, dateType);
    }
    if ((dateTypeText == null) != (that.dateTypeText == null)) {
      binding.setVariable(19, dateTypeText);
    } else if (dateTypeText != null && !dateTypeText.equals(that.dateTypeText)) {
      binding.setVariable(19, dateTypeText);
    }
    // The listener is pushed only when its nullness flips, so a different non-null listener leaves
    // the binding holding the earlier one, matching how equals treats this field.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
    // Worked case: previous null and new FALSE differ in nullness and are pushed; previous TRUE
    // and new FALSE pass the nullness test and are pushed by the equals branch.
    if ((isLastItem == null) != (that.isLastItem == null)) {
      binding.setVariable(39, isLastItem);
    } else if (isLastItem != null && !isLastItem.equals(that.isLastItem)) {
      binding.setVariable(39, isLastItem);
    }
    if ((isItemSelected == null) != (that.isItemSelected == null)) {
      binding.setVariable(38, isItemSelected);
    } else if (isItemSelected != null && !isItemSelected.equals(that.isItemSelected)) {
      binding.setVariable(38, isItemSelected);
    }
    if ((isItemCustomDate == null) != (that.isItemCustomDate == null)) {
      binding.setVariable(37, isItemCustomDate);
    } else if (isItemCustomDate != null && !isItemCustomDate.equals(that.isItemCustomDate)) {
      binding.setVariable(37, isItemCustomDate);
    }
    if ((isCustomDateFromSet == null) != (that.isCustomDateFromSet == null)) {
      binding.setVariable(34, isCustomDateFromSet);
    } else if (isCustomDateFromSet != null && !isCustomDateFromSet.equals(that.isCustomDateFromSet)) {
      binding.setVariable(34, isCustomDateFromSet);
    }
    if ((isCustomDateToSet == null) != (that.isCustomDateToSet == null)) {
      binding.setVariable(35, isCustomDateToSet);
    } else if (isCustomDateToSet != null && !isCustomDateToSet.equals(that.isCustomDateToSet)) {
      binding.setVariable(35, isCustomDateToSet);
    }
    if ((dateFrom == null) != (that.dateFrom == null)) {
      binding.setVariable(16, dateFrom);
    } else if (dateFrom != null && !dateFrom.equals(that.dateFrom)) {
      binding.setVariable(16, dateFrom);
    }
    if ((dateTo == null) != (that.dateTo == null)) {
      binding.setVariable(17, dateTo);
    } else if (dateTo != null && !dateTo.equals(that.dateTo)) {
      binding.setVariable(17, dateTo);
    }
  }

  /**
   * Used only when no layout was given through layout(int).
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.item_filters_date;
  }

  /**
   * Each id overload forwards to the base class and returns this typed as the subclass, so a chain
   * can keep calling the field setters.
   */
  @Override
  public final FiltersDateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Each setter calls onMutation before writing, so the base class can catch a change made after
   * the model was added to a controller, then returns this for chaining.
   */
  @Override
  public final FiltersDateBindingModel_ dateType(FiltersDateType dateType) {
    onMutation();
    this.dateType = dateType;
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ dateTypeText(String dateTypeText) {
    onMutation();
    this.dateTypeText = dateTypeText;
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ view(FiltersSelectionListener view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ isLastItem(Boolean isLastItem) {
    onMutation();
    this.isLastItem = isLastItem;
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ isItemSelected(Boolean isItemSelected) {
    onMutation();
    this.isItemSelected = isItemSelected;
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ isItemCustomDate(Boolean isItemCustomDate) {
    onMutation();
    this.isItemCustomDate = isItemCustomDate;
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ isCustomDateFromSet(Boolean isCustomDateFromSet) {
    onMutation();
    this.isCustomDateFromSet = isCustomDateFromSet;
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ isCustomDateToSet(Boolean isCustomDateToSet) {
    onMutation();
    this.isCustomDateToSet = isCustomDateToSet;
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ dateFrom(String dateFrom) {
    onMutation();
    this.dateFrom = dateFrom;
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ dateTo(String dateTo) {
    onMutation();
    this.dateTo = dateTo;
    return this;
  }

  /**
   * Runs before the view is bound and fails if the model's state no longer matches the state
   * recorded by addTo; the position goes into the error.
   */
  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Repeats the check after binding, to catch changes made while the bind ran.
   */
  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Delegates unchanged; being final, it cannot be overridden further.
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
   * The visibility and span setters forward to the base class and return this for chaining.
   */
  @Override
  public final FiltersDateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public final FiltersDateBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * super.equals runs first, so models whose base-class state differs are unequal before any field
   * is read; then each field gets a nullness test and an equals test, and the first mismatch
   * returns false.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FiltersDateBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FiltersDateBindingModel_ that = (FiltersDateBindingModel_) o;
    if ((dateType == null) != (that.dateType == null)) {
      return false;
    }
    if (dateType != null ? !dateType.equals(that.dateType) : that.dateType != null) {
      return false;
    }
    if ((dateTypeText == null) != (that.dateTypeText == null)) {
      return false;
    }
    if (dateTypeText != null ? !dateTypeText.equals(that.dateTypeText) : that.dateTypeText != null) {
      return false;
    }
    // Nullness only, as in the incremental bind and hashCode.
    if ((view == null) != (that.view == null)) {
      return false;
    }
    if ((isLastItem == null) != (that.isLastItem == null)) {
      return false;
    }
    if (isLastItem != null ? !isLastItem.equals(that.isLastItem) : that.isLastItem != null) {
      return false;
    }
    if ((isItemSelected == null) != (that.isItemSelected == null)) {
      return false;
    }
    if (isItemSelected != null ? !isItemSelected.equals(that.isItemSelected) : that.isItemSelected != null) {
      return false;
    }
    if ((isItemCustomDate == null) != (that.isItemCustomDate == null)) {
      return false;
    }
    if (isItemCustomDate != null ? !isItemCustomDate.equals(that.isItemCustomDate) : that.isItemCustomDate != null) {
      return false;
    }
    if ((isCustomDateFromSet == null) != (that.isCustomDateFromSet == null)) {
      return false;
    }
    if (isCustomDateFromSet != null ? !isCustomDateFromSet.equals(that.isCustomDateFromSet) : that.isCustomDateFromSet != null) {
      return false;
    }
    if ((isCustomDateToSet == null) != (that.isCustomDateToSet == null)) {
      return false;
    }
    if (isCustomDateToSet != null ? !isCustomDateToSet.equals(that.isCustomDateToSet) : that.isCustomDateToSet != null) {
      return false;
    }
    if ((dateFrom == null) != (that.dateFrom == null)) {
      return false;
    }
    if (dateFrom != null ? !dateFrom.equals(that.dateFrom) : that.dateFrom != null) {
      return false;
    }
    if ((dateTo == null) != (that.dateTo == null)) {
      return false;
    }
    if (dateTo != null ? !dateTo.equals(that.dateTo) : that.dateTo != null) {
      return false;
    }
    return true;
  }

  /**
   * Seeds with the HashCombiner result, adds dateType's hash directly, then folds each later field
   * in as 31 * result + h, wrapping on int overflow. A null field adds 0 and the listener adds 1
   * when set; with every field null the result is the seed times 31 to the ninth power, wrapped.
   */
  @Override
  public final int hashCode() {
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result += (dateType != null ? dateType.hashCode() : 0);
    result = 31 * result + (dateTypeText != null ? dateTypeText.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    result = 31 * result + (isLastItem != null ? isLastItem.hashCode() : 0);
    result = 31 * result + (isItemSelected != null ? isItemSelected.hashCode() : 0);
    result = 31 * result + (isItemCustomDate != null ? isItemCustomDate.hashCode() : 0);
    result = 31 * result + (isCustomDateFromSet != null ? isCustomDateFromSet.hashCode() : 0);
    result = 31 * result + (isCustomDateToSet != null ? isCustomDateToSet.hashCode() : 0);
    result = 31 * result + (dateFrom != null ? dateFrom.hashCode() : 0);
    result = 31 * result + (dateTo != null ? dateTo.hashCode() : 0);
    return result;
  }

  /**
   * Field values come first, followed by the base class's own string.
   */
  @Override
  public final String toString() {
    return "FiltersDateBindingModel_{"
        + "dateType=" + dateType
        + ", dateTypeText=" + dateTypeText
        + ", view=" + view
        + ", isLastItem=" + isLastItem
        + ", isItemSelected=" + isItemSelected
        + ", isItemCustomDate=" + isItemCustomDate
        + ", isCustomDateFromSet=" + isCustomDateFromSet
        + ", isCustomDateToSet=" + isCustomDateToSet
        + ", dateFrom=" + dateFrom
        + ", dateTo=" + dateTo
        + "}"
        + super.toString();
  }

  /**
   * Clears all ten fields to null, the values a new instance starts with, before the base reset;
   * returns this for chaining.
   */
  @Override
  public final FiltersDateBindingModel_ reset() {
    dateType = null;
    dateTypeText = null;
    view = null;
    isLastItem = null;
    isItemSelected = null;
    isItemCustomDate = null;
    isCustomDateFromSet = null;
    isCustomDateToSet = null;
    dateFrom = null;
    dateTo = null;
    super.reset();
    return this;
  }
}
