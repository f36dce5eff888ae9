/*
 * Describes one online comment row of an Epoxy list, bound to the item_online_comment layout
 * through a single data binding variable that holds an OnlineCommentUi. Callers set the comment,
 * an optional bound listener and an id, for example via withStringId, then add the model to a
 * controller. On bind, the comment is pushed in full, or only if it differs from the previously
 * bound model; after that, the bound listener, if set, is told the position. equals and hashCode
 * rely on OnlineCommentUi's own equals and hashCode, so how that class compares decides when a row
 * is rebound.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineCommentUi;

import modelbuilders.OnlineCommentBuilder;

public class OnlineCommentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OnlineCommentBuilder {
  /**
   * Notified with the model, holder and position after each bind; only its presence counts in
   * equals and hashCode.
   */
  public OnModelBoundListener<OnlineCommentBindingModel_, DataBindingHolder> boundListener;

  /**
   * The whole comment is passed as one layout variable, so a difference that
   * OnlineCommentUi.equals detects re-pushes the entire object.
   */
  public OnlineCommentUi comment;

  /**
   * Goes through onMutation, so it must run before the model is added to a controller when Epoxy's
   * validation is on.
   */
  public final OnlineCommentBuilder comment(OnlineCommentUi comment) {
    onMutation();
    this.comment = comment;
    return this;
  }

  public final OnlineCommentBuilder boundListener(OnModelBoundListener<OnlineCommentBindingModel_, DataBindingHolder> boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  /**
   * Adds the model, then records its state for the checks made before and after binding.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Compares base state first, then the listener by presence and the comment by value. Two models
   * with equal comments, both with a listener or both without, count as the same row.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnlineCommentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OnlineCommentBindingModel_ that = (OnlineCommentBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
      return false;
    }
    return true;
  }

  /**
   * The listener is told of the bind before the check, so any change it makes to this model is
   * caught by that check.
   */
  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Folds the listener in as 1 or 0 and the comment by its own hash, in step with equals.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (comment != null ? comment.hashCode() : 0);
    return result;
  }

  @Override
  public final OnlineCommentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  /**
   * Clears the listener and the comment before the base reset, so a reused model keeps nothing
   * from its last use.
   */
  @Override
  public final OnlineCommentBindingModel_ reset() {
    boundListener = null;
    comment = null;
    super.reset();
    return this;
  }

  /**
   * Fails fast when the layout has no variable with this id, which setVariable reports by
   * returning false.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(13, comment)) {
      throw new IllegalStateException("The attribute comment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final OnlineCommentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final String toString() {
    return "OnlineCommentBindingModel_{"
        + "comment=" + comment
        + "}" + super.toString();
  }

  @Override
  public final OnlineCommentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final OnlineCommentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final OnlineCommentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Pushes the comment again only when it is not equal to the previous model's comment, using the
   * same test as equals; for a previous model of another class it binds fully.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof OnlineCommentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OnlineCommentBindingModel_ that = (OnlineCommentBindingModel_) previousModel;
    if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
      binding.setVariable(13, comment);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final OnlineCommentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final OnlineCommentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final OnlineCommentBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Same as id(CharSequence), but returns the builder interface for chains typed by that
   * interface.
   */
  public final OnlineCommentBuilder withStringId(CharSequence key1) {
    super.id(key1);
    return this;
  }

  /**
   * Layout used unless layout(int) overrides it.
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.item_online_comment;
  }

  @Override
  public final OnlineCommentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public final OnlineCommentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final OnlineCommentBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
