/*
 * Defines an Epoxy header row for item_suggestion_title that binds a title string and a click
 * listener into the layout. Setters call onMutation before changing a field, and reset clears both
 * before the base reset. A full bind requires both variables in the layout. A rebind against an
 * older model of the same type rewrites the title only when it differs by equals, and the listener
 * only when one side is null and the other isn't. equals and hashCode use those same two tests, so
 * equal models also rebind nothing.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.HashCombiner;
import common.SuggestionTitleBindingModelBuilder;

public class SuggestionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SuggestionTitleBindingModelBuilder {

  public String title;
  /**
   * The listener is compared only by null-ness everywhere, so a fresh lambda on every build
   * doesn't by itself mark the row as changed.
   */
  public View.OnClickListener listener;

  @Override
  public final SuggestionTitleBindingModel_ title(String title) {
    // onMutation, EpoxyModel's guard against editing a model once it is in a controller, runs
    // before the assignment.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final SuggestionTitleBindingModel_ listener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public final SuggestionTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final SuggestionTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final SuggestionTitleBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final SuggestionTitleBindingModel_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public final SuggestionTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final SuggestionTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final SuggestionTitleBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }


  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug-validation add comes after the base add, so the state that the bind-time checks
    // use is taken from the finished model.
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The title is written first, so a layout missing it throws before the listener is set.
    if (!binding.setVariable(78, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
    // When the row last showed another model type, both variables are written from scratch.
    if (!(model instanceof SuggestionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SuggestionTitleBindingModel_ that = (SuggestionTitleBindingModel_) model;
    // A null title matches only another null title, and otherwise String.equals decides.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(78, title);
    }
    // If both listeners are non-null, the older one stays bound even when the objects differ.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(52, listener);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_suggestion_title;
  }

  @Override
  public final SuggestionTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final SuggestionTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final SuggestionTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final SuggestionTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public final SuggestionTitleBindingModel_ reset() {
    // Clearing both fields before the base reset leaves the model as if newly built.
    title = null;
    listener = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable", "EqualsReplaceableByObjectsCall"})
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SuggestionTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SuggestionTitleBindingModel_ that = (SuggestionTitleBindingModel_) o;
    // This matches the title test in the rebind path, so an equal model never triggers a title
    // write.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The HashCombiner.combine result gets the title hash added, then is multiplied by 31 plus 1
    // if a listener is set. For example, with 10 from combine, title "ab" (hash 3105) and a
    // listener: (10 + 3105) * 31 + 1 = 96566.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The listener prints through its own toString, though only its null-ness matters for
    // equality.
    return "SuggestionTitleBindingModel_{" +
        "title=" + title +
        ", listener=" + listener +
        "}" + super.toString();
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // This runs after binding and reports a title or listener set during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // This runs before binding and reports a setter called after the model was added.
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
