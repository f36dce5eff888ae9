/*
 * Describes the article's perex row in an Epoxy list, bound through data binding to
 * item_article_perex with one text variable. The controller chains perexId, perex and listener.
 * The listener is not a layout variable but an OnModelBoundListener that handlePostBind calls
 * after each bind, before the state check. perexId gives every instance the same fixed string id,
 * so a rebuilt perex model is matched with the earlier one, and the two-argument
 * setDataBindingVariables then pushes the text only when it changed.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import models.ArticlePerexBindingModelBuilder;

public class ArticlePerexBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ArticlePerexBindingModelBuilder {
  /**
   * Bound callback, not a layout variable: it is never passed to setVariable, only invoked in
   * handlePostBind, and it takes part in equals and hashCode only through whether it is null.
   */
  public OnModelBoundListener<ArticlePerexBindingModel_, DataBindingHolder> listener;

  public String perex;

  /**
   * Calls onMutation before writing so Epoxy can reject the change once the model has been added
   * to a controller.
   */
  public final ArticlePerexBindingModelBuilder setPerex(String perex) {
    onMutation();
    this.perex = perex;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable under id 60, which fails the bind with an
    // exception.
    if (!binding.setVariable(60, perex)) {
      throw new IllegalStateException("The attribute perex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_article_perex;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The callback runs before the post-bind check, so that check also covers any change the
    // callback makes to the model.
    if (listener != null) {
      listener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void onVisibilityStateChanged(int newState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(newState, dataBindingHolder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ArticlePerexBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ArticlePerexBindingModel_ that = (ArticlePerexBindingModel_) o;
    // The listener counts only by presence; the perex text then compares by value, with two nulls
    // equal.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (perex != null ? !perex.equals(that.perex) : that.perex != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash chain in steps of 31: the listener adds 1 when present, three bare multiplications
    // follow, then the perex hash is added; with no listener and no perex the result is the base
    // hash times 31^5.
    int result = super.hashCode();
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (perex != null ? perex.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints only the perex and the base description; the listener is left out.
    return new StringBuilder("ArticlePerexBindingModel_{perex=").append(perex).append("}").append(super.toString()).toString();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Falls back to the checked full bind when the previous model is of another type.
    if (!(previousModel instanceof ArticlePerexBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticlePerexBindingModel_ that = (ArticlePerexBindingModel_) previousModel;
    // Only a changed perex reaches the binding, since the listener is never a layout variable.
    if (perex != null ? !perex.equals(that.perex) : that.perex != null) {
      binding.setVariable(60, perex);
    }
  }

  @Override
  public final EpoxyModel reset() {
    // Clears both fields, the callback included, before the base reset.
    listener = null;
    perex = null;
    super.reset();
    return this;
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

  @Override
  public final EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * Gives every instance the same fixed string id, so the perex built in one pass is treated as
   * the same item as the perex from the previous pass.
   */
  public final ArticlePerexBindingModelBuilder withPerexItemId() {
    super.id("PEREX_ITEM_ID");
    return this;
  }

  /**
   * Takes a raw OnModelBoundListener and stores it in the typed field by an unchecked conversion;
   * the chained listener method passes a typed one through here.
   */
  public final ArticlePerexBindingModelBuilder onBind(OnModelBoundListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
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
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  // The chained forms the article screen's controller calls; each returns this model.
  public final ArticlePerexBindingModel_ perexId() {
    withPerexItemId();
    return this;
  }

  public final ArticlePerexBindingModel_ perex(String value) {
    setPerex(value);
    return this;
  }

  public final ArticlePerexBindingModel_ listener(OnModelBoundListener<ArticlePerexBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value) {
    onBind(value);
    return this;
  }
}
