/*
 * Holds a title and a subtitle string for one list item and binds them through Android data
 * binding into the item_articles_group_title_sport layout. Each setter calls onMutation before
 * storing its value, addTo places the model in a controller, and the pre- and post-bind hooks
 * compare hashCode against its value at add time. equals, hashCode and the two-argument
 * setDataBindingVariables all compare both strings by value, null-safely, so the partial rebind
 * touches only the string that changed.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.ArticlesGroupTitleSportModelBuilder;
import models.HashCombiner;

public class ArticlesGroupTitleSportBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ArticlesGroupTitleSportModelBuilder {
  /**
   * A null title equals only another null title and contributes 0 to hashCode.
   */
  public String title_String;

  public String subtitle_String;

  @Override
  public final ArticlesGroupTitleSportModelBuilder title(String s) {
    // onMutation runs before the assignment so the Epoxy base can refuse a change once the model
    // is in a controller.
    onMutation();
    this.title_String = s;
    return this;
  }

  @Override
  public final ArticlesGroupTitleSportModelBuilder subtitle(String s) {
    onMutation();
    // Stored after the check like the title, so a change to either string alters hashCode and
    // would trip the bind-time validation.
    this.subtitle_String = s;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The debug validation follows the base add so that it sees the model in its final state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ArticlesGroupTitleSportBindingModel_)) {
      return false;
    }
    // The base equality, covering the id and the other state held by the base class, is checked
    // before either string.
    if (!super.equals(o)) {
      return false;
    }
    ArticlesGroupTitleSportBindingModel_ that = (ArticlesGroupTitleSportBindingModel_) o;
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    // Null-safe comparison: a null subtitle matches only another null subtitle.
    if (subtitle_String != null ? !subtitle_String.equals(that.subtitle_String) : that.subtitle_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Throws if hashCode differs from the value recorded when the model was added, for example
    // when subtitle was set during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    // The title hash is added to the combined base value, then the result is multiplied by 31 and
    // the subtitle hash added; with both strings null the result equals the combined value times
    // 31.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (subtitle_String != null ? subtitle_String.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ArticlesGroupTitleSportBindingModel_{title=")
        .append(title_String)
        .append(", subtitle=")
        .append(subtitle_String)
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public final int getDefaultLayout() {
    // The layout must declare both binding variables that setDataBindingVariables sets, or binding
    // fails.
    return R.layout.item_articles_group_title_sport;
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
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Same key handling as id(CharSequence), but it returns the builder interface for chained
   * builder calls.
   */
  @Override
  public final ArticlesGroupTitleSportModelBuilder withId(CharSequence key) {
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
    // Both strings are cleared before the base reset so the model goes back to an empty state.
    title_String = null;
    subtitle_String = null;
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
    // A false return means the layout lacks that variable, and it is raised as an
    // IllegalStateException instead of being ignored.
    if (!binding.setVariable(78, title_String)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(74, subtitle_String)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class to diff against, both variables are set again.
    if (!(previousModel instanceof ArticlesGroupTitleSportBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticlesGroupTitleSportBindingModel_ that = (ArticlesGroupTitleSportBindingModel_) previousModel;
    // Same test as in equals: title "A" changing to "B" rebinds it, while an unchanged title is
    // skipped, and so is the subtitle below.
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      binding.setVariable(78, title_String);
    }
    if (subtitle_String != null ? !subtitle_String.equals(that.subtitle_String) : that.subtitle_String != null) {
      binding.setVariable(74, subtitle_String);
    }
  }
}
