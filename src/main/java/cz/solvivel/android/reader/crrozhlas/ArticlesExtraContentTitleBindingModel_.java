/*
 * Holds the state for one list row: a title, a content-visibility flag and a click listener, which
 * it pushes into a data-binding layout managed by an Epoxy controller. The fluent setters record
 * each change through onMutation and return the builder, so calls can chain. addTo places the
 * model in a controller, and from then on the pre- and post-bind hooks check that its state has
 * not moved. Binding either writes all three variables, or, given a previous model of this class,
 * writes only those that differ. equals and hashCode use the same field rules, so the controller's
 * diffing agrees with what is rebound.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.ArticlesExtraContentTitleModelBuilder;
import models.HashCombiner;

public class ArticlesExtraContentTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, ArticlesExtraContentTitleModelBuilder {
  /**
   * Bound under layout variable id 78 and compared by value, both in equals and in the partial
   * rebind.
   */
  public String title;
  /**
   * Boxed, so null is a third state apart from true and false; null and false count as different
   * in equals and in rebinding.
   */
  public Boolean isContentVisible;
  /**
   * Compared only by whether it is null: two different non-null listeners count as equal, give the
   * same hash and cause no rebind.
   */
  public View.OnClickListener listener;

  /**
   * Each id overload hands the key to the Epoxy base and returns this so the call can continue a
   * chain.
   */
  @Override
  public final EpoxyModel id(long id) {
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
  public final EpoxyModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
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
  public final void handlePreBind(final EpoxyViewHolder holder, final Object object,
      final int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    // Before binding, compares the current state with the one recorded when the model was added,
    // so a setter called in between is reported with this message and the row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void handlePostBind(final Object object, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    // The same check after binding catches changes made during the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Every setter calls onMutation before writing, which lets Epoxy refuse a change to a model
   * already added to a controller; it then returns the builder for chaining.
   */
  public final ArticlesExtraContentTitleModelBuilder title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final ArticlesExtraContentTitleModelBuilder isContentVisible(Boolean isContentVisible) {
    onMutation();
    this.isContentVisible = isContentVisible;
    return this;
  }

  public final ArticlesExtraContentTitleModelBuilder listener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The variables
    // are set in order, so a failure on a later one leaves the earlier ones already written.
    if (!binding.setVariable(78, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, isContentVisible)) {
      throw new IllegalStateException("The attribute isContentVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every variable is
    // written in full.
    if (!(previousModel instanceof ArticlesExtraContentTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticlesExtraContentTitleBindingModel_ that = (ArticlesExtraContentTitleBindingModel_) previousModel;
    // Only changed values are rewritten: a title going from null to a string differs and is set,
    // while two equal strings are skipped.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(78, title);
    }
    if (isContentVisible != null ? !isContentVisible.equals(that.isContentVisible) : that.isContentVisible != null) {
      binding.setVariable(33, isContentVisible);
    }
    // Rebinds only when a listener appears or disappears; replacing one non-null listener with
    // another leaves the listener already in the binding.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(52, listener);
    }
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Works like id(CharSequence) but returns the builder type, so the chain keeps its row-specific
   * setters.
   */
  public final ArticlesExtraContentTitleModelBuilder withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel reset() {
    // Fields are cleared before the base reset so the whole model returns to its defaults.
    title = null;
    isContentVisible = null;
    listener = null;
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
  public final int getDefaultLayout() {
    // This layout is used unless layout(int) has set another one.
    return R.layout.item_articles_extra_content_title;
  }

  @Override
  public final EpoxyModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public final String toString() {
    // Field values come first, and the base description is appended after the closing brace.
    return new StringBuilder("ArticlesExtraContentTitleBindingModel_{title=").append(title)
        .append(", isContentVisible=").append(isContentVisible)
        .append(", listener=").append(listener)
        .append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The model is placed in the controller first, then registered for Epoxy's debug validation of
    // later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ArticlesExtraContentTitleBindingModel_)) {
      return false;
    }
    // The base comparison covers Epoxy's own state, such as the id, before any field is checked.
    if (!super.equals(o)) {
      return false;
    }
    ArticlesExtraContentTitleBindingModel_ that = (ArticlesExtraContentTitleBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (isContentVisible != null ? !isContentVisible.equals(that.isContentVisible) : that.isContentVisible != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash goes through HashCombiner, then each field folds in as result = (result +
    // fieldHash) * 31; for a running value r and a title hash h, the step gives (r + h) * 31.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    result = (result + (isContentVisible != null ? isContentVisible.hashCode() : 0)) * 31;
    // The listener adds only 1 or 0, which matches equals, since equals looks only at its
    // presence.
    return result + (listener != null ? 1 : 0);
  }
}
