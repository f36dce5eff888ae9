/*
 * Holds a title string and a click listener for one list item, and uses Android data binding to
 * push them into the item_articles_group_title layout when an Epoxy controller binds the model.
 * Each setter calls onMutation before storing its value. addTo puts the model into a controller,
 * and the pre- and post-bind hooks then use hashCode to check that nothing changed since. equals
 * and hashCode weigh the listener only by whether it is null, and the two-argument
 * setDataBindingVariables uses the same tests to rebind only what differs from the previous model.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.ArticlesGroupTitleModelBuilder;
import models.HashCombiner;

public class ArticlesGroupTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ArticlesGroupTitleModelBuilder {
  /**
   * Compared by value in equals and in the partial rebind, so changing the text from "A" to "B"
   * sets the binding variable again.
   */
  public String title_String;

  /**
   * Only its null or non-null state takes part in equality, hashing and the partial rebind.
   */
  public View.OnClickListener listener_OnClickListener;

  @Override
  public final ArticlesGroupTitleBindingModel_ title(String s) {
    // Calling onMutation first lets the Epoxy base reject a change made after the model was added
    // to a controller.
    onMutation();
    this.title_String = s;
    return this;
  }

  @Override
  public final ArticlesGroupTitleModelBuilder listener(View.OnClickListener s) {
    onMutation();
    this.listener_OnClickListener = s;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The base call must come first so that the debug validation records the model as it stands in
    // the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ArticlesGroupTitleBindingModel_)) {
      return false;
    }
    // The base comparison covers the model's id and the other state held by the base class before
    // this class's own fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    ArticlesGroupTitleBindingModel_ that = (ArticlesGroupTitleBindingModel_) o;
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    // Two models that each hold a different non-null listener count as equal here.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The check compares the current hashCode with the one taken at add time, which is why both
    // fields feed into hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    // The title hash is then added without a further multiply, and the listener adds 1 or 0 after
    // one more multiply by 31; so for a combined value h, a null title and a set listener, the
    // result is 31 * h + 1.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (title_String != null ? title_String.hashCode() : 0);
    // the listener only counts by its presence
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ArticlesGroupTitleBindingModel_{title=")
        .append(title_String)
        .append(", listener=")
        .append(listener_OnClickListener)
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public final int getDefaultLayout() {
    // The binding variables set below must exist in this layout, or binding throws.
    return R.layout.item_articles_group_title;
  }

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
  public final ArticlesGroupTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Sets the same key as id(CharSequence) but returns the builder interface, so builder-style call
   * chains keep their type.
   */
  @Override
  public final ArticlesGroupTitleModelBuilder withId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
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
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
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
  public final EpoxyModel reset() {
    // The fields are cleared before the base reset so that the whole model returns to its unset
    // state.
    title_String = null;
    listener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable, and that case is
    // turned into an IllegalStateException instead of being ignored.
    if (!binding.setVariable(78, title_String)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, listener_OnClickListener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other class gives no field-by-field baseline, so every variable is
    // bound again.
    if (!(previousModel instanceof ArticlesGroupTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticlesGroupTitleBindingModel_ that = (ArticlesGroupTitleBindingModel_) previousModel;
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      binding.setVariable(78, title_String);
    }
    // Only a change between null and non-null rebinds the listener, so replacing one listener with
    // another leaves the old one in the binding.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      binding.setVariable(52, listener_OnClickListener);
    }
  }
}
