/*
 * Describes one queue row that carries an AudioItemUi and a QueueItemListener, inflated from
 * item_queue_item_audio and filled through data binding. Callers set view, item and an optional
 * bound listener through the builder setters, each of which calls onMutation before assigning, and
 * then add the model to an EpoxyController. On bind, setDataBindingVariables pushes view and item
 * into the layout, or pushes only what differs when the previous model is of the same class, and
 * handlePostBind then notifies the bound listener. Equality and hashing treat the listener and
 * view only as set or unset, and compare item with equals, which decides when a row counts as
 * changed.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;

import models.QueueItemAudioModelBuilder;

import app.queue2.QueueItemListener;

public class QueueItemAudioBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, QueueItemAudioModelBuilder {
  /**
   * Called after every bind with this model, its holder and the adapter position. It takes part in
   * equality and hashing only through whether it is null.
   */
  public OnModelBoundListener<QueueItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Bound into the layout, but compared with other models only by whether it is null.
   */
  public QueueItemListener view;

  /**
   * The only field compared by value, through AudioItemUi.equals.
   */
  public AudioItemUi item;

  public final QueueItemAudioModelBuilder setView(QueueItemListener view) {
    // onMutation is called before the assignment, so the base model is told of the change while
    // the old value is still in place.
    onMutation();
    this.view = view;
    return this;
  }

  public final QueueItemAudioModelBuilder setItem(AudioItemUi item) {
    onMutation();
    this.item = item;
    return this;
  }

  public final QueueItemAudioModelBuilder setBoundListener(OnModelBoundListener boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  /**
   * Same as id(CharSequence), but returns the builder type so a chain of builder calls can
   * continue.
   */
  public final QueueItemAudioModelBuilder setId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final void handlePostBind(final Object object, int position) {
    DataBindingHolder holder = (DataBindingHolder) object;
    // The listener runs before the validation below, so the check sees any change the listener
    // made to this model.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, final Object object, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof QueueItemAudioBindingModel_)) return false;
    if (!super.equals(o)) return false;
    QueueItemAudioBindingModel_ that = (QueueItemAudioBindingModel_) o;
    // Example: two models with different non-null listeners and equal items compare equal, because
    // only presence is checked for the listener and the view.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    // Null-safe comparison: a null item matches only another null item.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Trace with base hash h, a listener set, and view and item null: 31h+1, then multiplied by 31
    // five more times with 0 added, giving 31^6·h + 31^5 in wrapping int arithmetic.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (view == null ? 0 : 1);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> reset() {
    // All three fields are cleared before the base reset, so a reset model binds null for both
    // layout variables.
    boundListener = null;
    view = null;
    item = null;
    super.reset();
    return this;
  }

  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(CharSequence id, long digits) {
    super.id(id, digits);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_queue_item_audio;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // view is set before item, so if the layout lacks the item variable, view has already been set
    // when the exception is thrown.
    if (!binding.setVariable(82, this.view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, this.item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof QueueItemAudioBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    QueueItemAudioBindingModel_ that = (QueueItemAudioBindingModel_) previousModel;
    // view is pushed only when its null-ness differs from the previous model, so replacing one
    // non-null listener object with another leaves the old one bound in the layout.
    if ((this.view == null) != (that.view == null)) {
      binding.setVariable(82, this.view);
    }
    // item is pushed whenever it is not equal to the previous item, including a change to or from
    // null.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(45, this.item);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final String toString() {
    // boundListener is left out of the text; only view and item appear before the base string.
    return "QueueItemAudioBindingModel_{"
        + "view=" + view
        + ", item=" + item
        + "}"
         + super.toString();
  }
}
