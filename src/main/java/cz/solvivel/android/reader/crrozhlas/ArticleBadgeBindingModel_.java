/*
 * Describes an article badge row whose layout receives a single string through data binding. A
 * controller sets the badge with a chained setter guarded by onMutation and registers the model
 * with addTo. Epoxy then binds the string either fully or only when it differs from the previous
 * model of this type. equals and hashCode compare the badge by value alongside the base state,
 * which is what the bind-time checks rely on.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.models.ArticleBadgeBindingModelBuilder;
import models.HashCombiner;

public class ArticleBadgeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ArticleBadgeBindingModelBuilder {
  /**
   * Null until set and again after reset. Null is passed to the layout as is.
   */
  public String badge;

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_article_badge;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Throws if the state recorded at addTo no longer matches, meaning the badge was set after the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The same check after binding, catching a change made during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public final ArticleBadgeBindingModel_ badgeItemId() {
    // Every badge shares this fixed id, so across rebuilds Epoxy diffs successive badge models as
    // one item.
    super.id("BADGE_ITEM_ID");
    return this;
  }

  public final ArticleBadgeBindingModel_ badge(String badge) {
    // onMutation runs first so a change after adding is rejected before the field is assigned.
    onMutation();
    this.badge = badge;
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> reset() {
    // Clears the badge before the base reset so the whole model returns to its unset form.
    badge = null;
    super.reset();
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // State is recorded after super.addTo so the bind-time checks compare against the model as
    // added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // The number is the layout's data binding variable id.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Throws if the layout has no variable with this id, since setVariable then returns false.
    if (!binding.setVariable(10, badge)){ throw new IllegalStateException("The attribute badge was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }
  }

  // Only variables that differ from the previously bound model are set again.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null or differently typed previous model falls back to the full bind.
    if (!(previousModel instanceof ArticleBadgeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticleBadgeBindingModel_ that = (ArticleBadgeBindingModel_) previousModel;
    // Rebinds only when nullness differs or the strings are unequal. Previous "a" and new "a"
    // skips the set, while previous null and new "a" sets it.
    if ((badge == null) != (that.badge == null) || (badge != null && !badge.equals(that.badge))) {
      binding.setVariable(10, this.badge);
    }
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    // This and the following id, show, hide, layout and span overrides delegate to the base class
    // and return this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> hide() {
    super.hide();
    return this;
  }

  @Override public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ArticleBadgeBindingModel_)) return false;
    // Base-class state must match before the badge is compared.
    if (!super.equals(o)) return false;
    ArticleBadgeBindingModel_ that = (ArticleBadgeBindingModel_) o;
    if (badge != null ? !badge.equals(that.badge) : that.badge != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // HashCombiner.combine seeds the result from the base hash, and the badge's own hash is then
    // added. A null badge adds 0.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (badge != null ? badge.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The badge value comes first, followed by the base class's description.
    return "ArticleBadgeBindingModel_{" +
        "badge=" + badge +
        "}" + super.toString();
  }
}
