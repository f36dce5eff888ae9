/*
 * Describes the placeholder row for an empty queue, inflated from item_queue_item_empty, with one
 * String text bound into it. setEmptyId gives every instance the same fixed id, so the
 * controller's diffing sees successive empty rows as one item and rebinds only the text when it
 * changes. Equality, hashing and the partial rebind all compare text by equals, with null matching
 * only null. The identity, visibility, span and layout setters forward to the base model and
 * return this.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.HashCombiner;
import models.QueueItemEmptyModelBuilder;

public class QueueItemEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, QueueItemEmptyModelBuilder {
  /**
   * May be null. reset sets it back to null, and it is bound into the layout as-is.
   */
  public String text;

  public final QueueItemEmptyModelBuilder setText(String text) {
    // onMutation is called before the assignment so the base model can register the change.
    onMutation();
    this.text = text;
    return this;
  }

  public final QueueItemEmptyModelBuilder setEmptyId() {
    // All instances get this same id string, whatever their text.
    super.id("QUEUE_EMPTY_ID");
    return this;
  }

  @Override
  public final void handlePostBind(final Object object, int position) {
    DataBindingHolder holder = (DataBindingHolder) object;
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
    if (!(o instanceof QueueItemEmptyBindingModel_)) return false;
    if (!super.equals(o)) return false;
    QueueItemEmptyBindingModel_ that = (QueueItemEmptyBindingModel_) o;
    // text is the only field compared by value; a null text equals only a null text.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash and the alternating constants go through HashCombiner.combine. The text hash
    // is then added directly rather than multiplied in, and a null text adds 0, leaving the
    // combined value unchanged.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> reset() {
    // text is cleared before the base reset so a recycled model does not keep old text.
    text = null;
    super.reset();
    return this;
  }

  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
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
    // setVariable returns false when the layout has no variable with this id, and that case
    // becomes an exception rather than a silently empty row.
    if (!binding.setVariable(76, this.text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other model class gets a full bind, since there is no text of its own to compare
    // against.
    if (!(previousModel instanceof QueueItemEmptyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    QueueItemEmptyBindingModel_ that = (QueueItemEmptyBindingModel_) previousModel;
    // Example: going from a previous text of "A" to "A" sets nothing, while going from "A" to null
    // pushes null into the layout.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(76, this.text);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final String toString() {
    // Only text is listed, followed by the base model's string.
    return "QueueItemEmptyBindingModel_{"
        + "text=" + text
        + "}"
         + super.toString();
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
    // Used unless layout(int) has set a different resource on the base model.
    return R.layout.item_queue_item_empty;
  }
}
