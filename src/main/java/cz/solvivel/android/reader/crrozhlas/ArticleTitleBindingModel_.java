/*
 * Describes the article title row for an Epoxy controller: one String, set through title(), is
 * pushed into the item_article_title layout's data binding. After addTo the model must stay
 * unchanged, which handlePreBind and handlePostBind check. equals and hashCode compare the title
 * by value, so the diff rebinds only when the text differs.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.ArticleTitleBindingModelBuilder;

public class ArticleTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, ArticleTitleBindingModelBuilder {
  /**
   * The title text given to the layout; null is allowed and is passed to the binding as null.
   */
  public String title_String;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state after adding, so the bind hooks can detect later edits to the title.
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable with this id. That
    // mismatch throws here at bind time rather than leaving the row blank.
    if (!binding.setVariable(78, title_String)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ArticleTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticleTitleBindingModel_ that = (ArticleTitleBindingModel_)previousModel;
    // Partial rebind: the variable is set only when the title goes from null to non-null, the
    // reverse, or to different text. For example, "News" to "News" sets nothing, while "News" to
    // "Sport" sets it once.
    if ((title_String == null) != (that.title_String == null) || (title_String != null && !title_String.equals(that.title_String))) {
      binding.setVariable(78, title_String);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_article_title;
  }

  public final ArticleTitleBindingModel_ withTitleItemId() {
    // A fixed string id, so each rebuild's title row diffs against the previous one as the same
    // item.
    super.id("TITLE_ITEM_ID");
    return this;
  }

  public final ArticleTitleBindingModel_ title(String title) {
    // Lets Epoxy flag this write if the model was already added to a controller.
    onMutation();
    this.title_String = title;
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void handlePostBind(Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder1 = (DataBindingEpoxyModel.DataBindingHolder)object;
    // Fires before binding and reports any change made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final EpoxyModel reset() {
    // Clears the title before the superclass reset, so a reused model starts with no text.
    title_String = null;
    super.reset();
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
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
  public final EpoxyModel id(long firstExtraLong, long secondExtraLong) {
    super.id(firstExtraLong, secondExtraLong);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence... otherKeyParts) {
    super.id(key, otherKeyParts);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ArticleTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ArticleTitleBindingModel_ that = (ArticleTitleBindingModel_) o;
    // Null-safe value comparison: two null titles are equal, but null and "" are not.
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // slots without a value count as 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // With super.hashCode() of 1 and title "A" (hash 65), the four zero slots give 923521, then
    // 923521*31+65 = 28629216.
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ArticleTitleBindingModel_{"
        + "title=" + title_String
        + "}"
        + super.toString();
  }
}
