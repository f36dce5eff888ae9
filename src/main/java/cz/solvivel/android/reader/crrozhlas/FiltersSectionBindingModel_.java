/*
 * Describes one filter-section row of an Epoxy list. It holds a Section, a
 * FiltersSelectionListener and two flags, and pushes them into the item_filters_section
 * data-binding layout. Chained setters fill the fields before the model is added to a controller.
 * On bind, the one-argument setDataBindingVariables writes all four variables and throws if the
 * layout lacks any of them. The overload that receives the previously bound model writes only the
 * ones that differ. equals, hashCode and that partial rebind compare the listener only by whether
 * it is null.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;

import app.search.filters.FiltersSelectionListener;

import models.FiltersSectionBindingModelBuilder;
import models.HashCombiner;

public class FiltersSectionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel, FiltersSectionBindingModelBuilder {
  public boolean isLastItem_Boolean;
  public boolean isItemSelected_Boolean;
  /**
   * Only its nullness counts in equals, hashCode and the partial rebind, so swapping one non-null
   * listener for another is not treated as a change.
   */
  public FiltersSelectionListener view_FiltersSelectionListener;
  public Section section_Section;

  @Override
  public final FiltersSectionBindingModel_ setLastItem(boolean isLastItem) {
    // onMutation runs before the write so that Epoxy can reject a change to a model already added
    // to a controller; the other setters follow the same order.
    onMutation();
    this.isLastItem_Boolean = isLastItem;
    return this;
  }

  @Override
  public final FiltersSectionBindingModel_ setView(FiltersSelectionListener view) {
    onMutation();
    this.view_FiltersSelectionListener = view;
    return this;
  }

  @Override
  public final FiltersSectionBindingModel_ setItemSelected(boolean isItemSelected) {
    onMutation();
    this.isItemSelected_Boolean = isItemSelected;
    return this;
  }

  @Override
  public final FiltersSectionBindingModel_ setSection(Section section) {
    onMutation();
    this.section_Section = section;
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_filters_section;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The exception
    // makes a mismatch between layout and model fail at the first bind instead of leaving a field
    // unset.
    if (!binding.setVariable(66, section_Section)) {
      throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view_FiltersSelectionListener)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, isLastItem_Boolean)) {
      throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, isItemSelected_Boolean)) {
      throw new IllegalStateException("The attribute isItemSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A view last bound to a model of another type gets a full bind, because there are no matching
    // fields to compare against.
    if (!(previouslyBoundModel instanceof FiltersSectionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FiltersSectionBindingModel_ that = (FiltersSectionBindingModel_) previouslyBoundModel;
    // Example: the old model had isLastItem true and this one has false, with equal sections and
    // both listeners non-null. Only variable 39 is written; the other three keep what the earlier
    // bind set.
    if (section_Section == null ? that.section_Section != null : !section_Section.equals(that.section_Section)) {
      binding.setVariable(66, section_Section);
    }
    if ((view_FiltersSelectionListener == null) != (that.view_FiltersSelectionListener == null)) {
      binding.setVariable(82, view_FiltersSelectionListener);
    }
    if (isLastItem_Boolean != that.isLastItem_Boolean) {
      binding.setVariable(39, isLastItem_Boolean);
    }
    if (isItemSelected_Boolean != that.isItemSelected_Boolean) {
      binding.setVariable(38, isItemSelected_Boolean);
    }
  }

  @Override
  public final FiltersSectionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final FiltersSectionBindingModel_ id(CharSequence p0, CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, then addWithDebugValidation, whose recorded state the
    // validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind are checked
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public final FiltersSectionBindingModel_ reset() {
    // Every field returns to its Java default before the base reset, so a reused instance starts
    // with no section, no listener and both flags false.
    section_Section = null;
    view_FiltersSelectionListener = null;
    isLastItem_Boolean = false;
    isItemSelected_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public final void handlePostBind(Object object_, int position) {
    DataBindingHolder object = (DataBindingHolder) object_;
    // The state is checked after binding, so a setter called on this model from inside the bind
    // makes this fail with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder_,
          Object data_, final int position) {
    DataBindingHolder data = (DataBindingHolder) data_;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final FiltersSectionBindingModel_ id(CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public final FiltersSectionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final FiltersSectionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final FiltersSectionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final FiltersSectionBindingModel_ layout(int p0) {
    super.layout(p0);
    return this;
  }

  @Override
  public final FiltersSectionBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public final FiltersSectionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final FiltersSectionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final FiltersSectionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FiltersSectionBindingModel_)) {
      return false;
    }
    // The base-class comparison runs before the field checks, so models that differ in base state
    // are unequal whatever their own fields hold.
    if (!super.equals(o)) {
      return false;
    }
    FiltersSectionBindingModel_ that = (FiltersSectionBindingModel_) o;
    if (section_Section == null ? that.section_Section != null : !section_Section.equals(that.section_Section)) {
      return false;
    }
    if (view_FiltersSelectionListener == null ^ that.view_FiltersSelectionListener == null) {
      return false;
    }
    if (isLastItem_Boolean != that.isLastItem_Boolean) {
      return false;
    }
    if (isItemSelected_Boolean != that.isItemSelected_Boolean) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The section adds its own hash, then the listener (as 0 or 1) and each flag (as 0 or 1) are
    // folded in with factor 31. This matches equals, which also looks only at listener nullness.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (section_Section != null ? section_Section.hashCode() : 0);
    result = 31 * result + (view_FiltersSelectionListener == null ? 0 : 1);
    result = 31 * result + (isLastItem_Boolean ? 1 : 0);
    result = 31 * result + (isItemSelected_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The base toString is appended after the closing brace, so the base state follows this
    // model's four fields.
    return new StringBuilder("FiltersSectionBindingModel_{section=").append(section_Section)
        .append(", view=").append(view_FiltersSelectionListener)
        .append(", isLastItem=").append(isLastItem_Boolean)
        .append(", isItemSelected=").append(isItemSelected_Boolean)
        .append("}").append(super.toString()).toString();
  }
}
