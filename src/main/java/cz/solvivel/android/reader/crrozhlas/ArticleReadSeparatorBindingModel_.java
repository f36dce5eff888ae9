/*
 * Describes one list item for an Epoxy controller that inflates the item_article_read_separator
 * layout and binds no data variables to it. A caller builds it, usually with withReadSeparatorId,
 * optionally attaches a visibility-state listener, and adds it to an EpoxyController through
 * addTo. After that, the pre-bind and post-bind hooks check that the model was not changed. equals
 * and hashCode drive Epoxy's diffing, and the listener counts in them only by whether it is set.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import models.ArticleReadSeparatorBindingModelBuilder;

/**
 * Every override here is final. The id, show, hide, layout and spanSizeOverride overrides just
 * delegate to the superclass and return this, so chained calls keep acting on this model.
 */
public class ArticleReadSeparatorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, ArticleReadSeparatorBindingModelBuilder {
  /**
   * Called from onVisibilityStateChanged; null means no callback, and reset sets it back to null.
   */
  public OnModelVisibilityStateChangedListener<ArticleReadSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  @Override
  public final void addTo(EpoxyController controller) {
    // The superclass adds the model first; addWithDebugValidation then records its state so
    // handlePreBind and handlePostBind can report a change made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type shares no fields with this one, so this falls back to the
    // full bind, which has nothing to set for this layout.
    if (!(previousModel instanceof ArticleReadSeparatorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticleReadSeparatorBindingModel_ that = (ArticleReadSeparatorBindingModel_)previousModel;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_article_read_separator;
  }

  public final ArticleReadSeparatorBindingModel_ withReadSeparatorId() {
    // Every model built this way gets the same string id, so the diff treats the separator as one
    // stable item across rebuilds.
    super.id("READ_SEPARATOR_ID");
    return this;
  }

  public final ArticleReadSeparatorBindingModel_ setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<ArticleReadSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    // onMutation runs before the write so Epoxy can flag a change to a model that was already
    // added.
    onMutation();
    this.onVisibilityStateChangedListener_Epoxy_GeneratedModel = onModelVisibilityStateChangedListener;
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
    // The user callback runs before the superclass handling and is skipped when no listener was
    // set.
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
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
    // Post-bind check: reports a difference from the state recorded in addTo, which catches edits
    // made during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder1 = (DataBindingEpoxyModel.DataBindingHolder)object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final EpoxyModel reset() {
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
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
    if (!(o instanceof ArticleReadSeparatorBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ArticleReadSeparatorBindingModel_ that = (ArticleReadSeparatorBindingModel_) o;
    // Only the listener's null-ness matters: two models holding different non-null listeners still
    // compare equal, so swapping the callback triggers no rebind.
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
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
    // Worked case with super.hashCode() equal to 1 and a listener set: the running result goes 31,
    // 961, 29792, then 923552.
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    return "ArticleReadSeparatorBindingModel_{"
        + "}"
        + super.toString();
  }
}
