/*
 * Describes the error row of an Epoxy list backed by data binding, carrying a message string and a
 * ContentErrorListener that are handed to the item_content_error layout. Callers set both through
 * chained setters, can give the model the fixed id from setErrorId, and add it to an
 * EpoxyController. Epoxy then binds it and checks before and after the bind that nothing changed
 * after the add. On a rebind from an earlier error model, only a changed message, or a listener
 * that appeared or disappeared, is pushed again, and equals and hashCode use those same rules.
 */
package cz.solvivel.android.reader.crrozhlas;

import contenterror.ContentErrorListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.ContentErrorModelBuilder;
import models.HashCombiner;

public class ContentErrorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ContentErrorModelBuilder {
  public String message;

  /**
   * Equality, hashing and the partial rebind use only whether this is present, never its identity.
   */
  public ContentErrorListener view;

  public ContentErrorBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public ContentErrorModelBuilder setErrorId() {
    // The id is a fixed string, so every model set up this way shares one id. Epoxy's diffing
    // therefore treats the error row of one build as the same item as the error row of the next.
    super.id("ERROR_ITEM_ID");
    return this;
  }

  public ContentErrorModelBuilder setMessage(@Nullable String message) {
    // onMutation comes before the write so that Epoxy can report a change to a model that was
    // already added to a controller.
    onMutation();
    this.message = message;
    return this;
  }

  public ContentErrorModelBuilder setView(@Nullable ContentErrorListener view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) set another layout; that layout must declare both data variables
    // bound below, or the full bind throws.
    return R.layout.item_content_error;
  }

  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Catches a setter call made after the add but before this bind, by comparing the current
    // state with the state recorded at the add.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks a variable with this id, and it becomes an exception.
    // The message is set first, so a missing view variable fails after the message is already
    // bound. The partial overload below uses the same two ids.
    if (!binding.setVariable(54, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A different or absent previous model leaves nothing to compare, so both variables are bound
    // in full, with their checks.
    if (!(previousModel instanceof ContentErrorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ContentErrorBindingModel_ that = (ContentErrorBindingModel_) previousModel;
    // Two nulls count as unchanged. The setVariable result is not checked on this path, so a
    // missing variable goes unreported.
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      binding.setVariable(54, message);
    }
    // The view is compared by presence only
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ContentErrorBindingModel_)) return false;
    // Base equality is checked before the fields. The field rules then match the partial rebind,
    // so rebinding a view from an equal model sets no variable.
    if (!super.equals(o)) return false;
    ContentErrorBindingModel_ that = (ContentErrorBindingModel_) o;
    if (message != null ? !message.equals(that.message) : that.message != null) return false;
    if ((view == null) != (that.view == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // After the combined seed R, the message hash is added and the sum is multiplied by 31, then 1
    // or 0 is added for the listener's presence. With a null message and no listener, the result
    // is R × 31, and int overflow wraps.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = (result + (message != null ? message.hashCode() : 0)) * 31;
    return result + (view != null ? 1 : 0);
  }

  @Override
  public String toString() {
    return "ContentErrorBindingModel_{"
        + "message=" + message
        + ", view=" + view
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence[] others) {
    super.id(key, others);
    return this;
  }

  @Override
  public EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public EpoxyModel reset() {
    // Clears both fields to the defaults of a new instance before the base model resets its own
    // state, so the model can be reused.
    this.message = null;
    this.view = null;
    super.reset();
    return this;
  }
}
