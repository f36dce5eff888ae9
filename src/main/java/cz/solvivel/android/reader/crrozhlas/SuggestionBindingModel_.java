/*
 * Defines an Epoxy row for item_suggestion that carries a SuggestedItem, a SearchCallbacks object
 * and a last-item flag into the layout's binding variables. Each field setter calls onMutation
 * before storing, and reset clears all three before the base reset. A full bind writes every
 * variable. A rebind against an earlier model of the same type writes only the ones that differ,
 * using the same tests as equals: the suggestion by equals, the callbacks only by whether they are
 * null, and the flag by value. hashCode follows those same three tests so it agrees with equals.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem;

import app.search2.SearchCallbacks;

import models.HashCombiner;
import common.SuggestionBindingModelBuilder;

public class SuggestionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SuggestionBindingModelBuilder {

  public SuggestedItem suggestion;
  /**
   * Only null-ness of this field counts in equals, hashCode and rebinding, so one non-null
   * callbacks object swapped for another is treated as no change.
   */
  public SearchCallbacks view;
  public boolean isLastItem;

  @Override
  public final SuggestionBindingModel_ suggestion(SuggestedItem suggestion) {
    // onMutation is the EpoxyModel hook that guards edits to a model already added to a
    // controller. It runs before the field changes, and the view and isLastItem setters do the
    // same.
    onMutation();
    this.suggestion = suggestion;
    return this;
  }

  @Override
  public final SuggestionBindingModel_ view(SearchCallbacks view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final SuggestionBindingModel_ isLastItem(boolean isLastItem) {
    onMutation();
    this.isLastItem = isLastItem;
    return this;
  }

  @Override
  public final SuggestionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final SuggestionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final SuggestionBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final SuggestionBindingModel_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public final SuggestionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final SuggestionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final SuggestionBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }


  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs after the base add and keeps the added state that the bind
    // checks compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The three variables are written in order, and the first one the layout lacks throws, leaving
    // the later ones unset.
    if (!binding.setVariable(75, suggestion)) {
      throw new IllegalStateException("The attribute suggestion was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, isLastItem)) {
      throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
    // If the view last held a different model type, nothing can be assumed about its variables, so
    // all three are written.
    if (!(model instanceof SuggestionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SuggestionBindingModel_ that = (SuggestionBindingModel_) model;
    // This is a null-safe comparison: two nulls match, while a null against a non-null counts as
    // changed.
    if (suggestion != null ? !suggestion.equals(that.suggestion) : that.suggestion != null) {
      binding.setVariable(75, suggestion);
    }
    // A new non-null callbacks object replacing an older non-null one isn't written, so the
    // binding keeps the earlier object.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
    if (isLastItem != that.isLastItem) {
      binding.setVariable(39, isLastItem);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_suggestion;
  }

  @Override
  public final SuggestionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final SuggestionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final SuggestionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final SuggestionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public final SuggestionBindingModel_ reset() {
    // Fields return to their starting values, null, null and false, before the base model resets
    // its own state.
    suggestion = null;
    view = null;
    isLastItem = false;
    super.reset();
    return this;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable", "EqualsReplaceableByObjectsCall"})
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SuggestionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SuggestionBindingModel_ that = (SuggestionBindingModel_) o;
    // This uses the same suggestion test as the rebind above, so a model that rebinds nothing also
    // compares equal.
    if (suggestion != null ? !suggestion.equals(that.suggestion) : that.suggestion != null) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    if (isLastItem != that.isLastItem) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The value from HashCombiner.combine starts the result. The suggestion hash is added without
    // a multiply, and each later field multiplies by 31 first. For example, with 10 from combine,
    // a suggestion hash of 2, callbacks set and isLastItem true: (10 + 2) * 31 + 1 = 373, then 373
    // * 31 + 1 = 11564.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (suggestion != null ? suggestion.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    result = 31 * result + (isLastItem ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The callbacks object appears through its own toString, unlike equals, which only checks
    // whether it is null.
    return "SuggestionBindingModel_{" +
        "suggestion=" + suggestion +
        ", view=" + view +
        ", isLastItem=" + isLastItem +
        "}" + super.toString();
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // This runs after the variables are written and reports an edit made by the binding code
    // itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // This runs before any variable is written and reports a setter called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "UnusedParameters"})
  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @SuppressWarnings({"unchecked", "UnusedParameters"})
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

}
