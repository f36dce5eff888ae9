/*
 * Describes one commentary row of an Epoxy list backed by data binding. Callers fill six public
 * fields through chained setters and add the model to an EpoxyController, and Epoxy later pushes
 * those fields into the binding variables of the item_commentary layout. Each setter calls
 * onMutation, and the pre- and post-bind hooks check the same condition, so Epoxy can catch a
 * change made after the model was added. When a view is rebound from an earlier model of this
 * class, only the fields that differ are pushed again. equals and hashCode compare the fields by
 * the same rules as that partial rebind, and Epoxy's list diffing relies on this.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.CommentaryModelBuilder;
import models.HashCombiner;

public class CommentaryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CommentaryModelBuilder {
  /**
   * Every string field accepts null through its setter, and null is passed to the layout
   * unchanged.
   */
  public String title;

  public String author;

  public String imageUrl;

  public String imageCaption;

  /**
   * Equality, hashing and the partial rebind use only whether this is null, never which listener
   * it is.
   */
  public View.OnClickListener listener;

  public boolean isLastItem;

  public CommentaryBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the plain add, so Epoxy's debug checks apply to a model that is already
    // registered with this controller.
    addWithDebugValidation(controller);
  }

  public CommentaryModelBuilder setTitle(@Nullable String title) {
    // onMutation runs before the write so that Epoxy can report a change to a model that was
    // already added to a controller; every setter below follows the same order.
    onMutation();
    this.title = title;
    return this;
  }

  public CommentaryModelBuilder setAuthor(@Nullable String author) {
    onMutation();
    this.author = author;
    return this;
  }

  public CommentaryModelBuilder setImageUrl(@Nullable String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public CommentaryModelBuilder setImageCaption(@Nullable String imageCaption) {
    onMutation();
    this.imageCaption = imageCaption;
    return this;
  }

  public CommentaryModelBuilder setListener(@Nullable View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public CommentaryModelBuilder setIsLastItem(boolean isLastItem) {
    onMutation();
    this.isLastItem = isLastItem;
    return this;
  }

  /**
   * Does the same as id(CharSequence) but is typed to the builder interface, so a chain of builder
   * setters can continue after it.
   */
  public CommentaryModelBuilder setId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless another layout was set through layout(int); that layout's binding must declare
    // all six variables pushed below, or the full bind throws.
    return R.layout.item_commentary;
  }

  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails when the model's state differs from its state when it was added, which catches a
    // setter call made between the add and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and that is turned
    // into an exception. The first missing variable aborts the bind, and the variables before it
    // stay set. These ids must match the ones used in the partial overload below.
    if (!binding.setVariable(78, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, author)) {
      throw new IllegalStateException("The attribute author was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, imageCaption)) {
      throw new IllegalStateException("The attribute imageCaption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, isLastItem)) {
      throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class to compare against, for example a view recycled from
    // another row type, every variable is bound in full, with its check.
    if (!(previousModel instanceof CommentaryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CommentaryBindingModel_ that = (CommentaryBindingModel_) previousModel;
    // Two nulls count as unchanged, and null against a string counts as a change. The setVariable
    // results are ignored on this path, so a missing layout variable is not reported here.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(78, title);
    }
    if ((author != null ? !author.equals(that.author) : that.author != null)) {
      binding.setVariable(5, author);
    }
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      binding.setVariable(32, imageUrl);
    }
    if ((imageCaption != null ? !imageCaption.equals(that.imageCaption) : that.imageCaption != null)) {
      binding.setVariable(31, imageCaption);
    }
    // The listener is compared by presence only
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(52, listener);
    }
    // The primitive flag is compared directly; a new value is pushed only when it flips.
    if (isLastItem != that.isLastItem) {
      binding.setVariable(39, isLastItem);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The type check and the base model's own equality come before any field. The field rules then
    // match the partial rebind, so rebinding a view from an equal model sets no variable.
    if (!(o instanceof CommentaryBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CommentaryBindingModel_ that = (CommentaryBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (author != null ? !author.equals(that.author) : that.author != null) return false;
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
    if (imageCaption != null ? !imageCaption.equals(that.imageCaption) : that.imageCaption != null) return false;
    if ((listener == null) != (that.listener == null)) return false;
    if (isLastItem != that.isLastItem) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starting from the combined seed R, each line adds one field's hash and multiplies by 31, and
    // int overflow wraps. With every string and the listener null and isLastItem false, the result
    // is R × 31^5 + 0. The listener adds only 1 or 0, which matches equals.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    result = (result + (author != null ? author.hashCode() : 0)) * 31;
    result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
    result = (result + (imageCaption != null ? imageCaption.hashCode() : 0)) * 31;
    result = (result + (listener != null ? 1 : 0)) * 31;
    return result + (isLastItem ? 1 : 0);
  }

  @Override
  public String toString() {
    // The base model's description is appended after the closing brace.
    return "CommentaryBindingModel_{"
        + "title=" + title
        + ", author=" + author
        + ", imageUrl=" + imageUrl
        + ", imageCaption=" + imageCaption
        + ", listener=" + listener
        + ", isLastItem=" + isLastItem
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
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Visibility callbacks go straight to the base model; this class adds no reaction to them.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public EpoxyModel reset() {
    // Restores each field to the value a new instance has, then lets the base model clear its own
    // state, so the model can be refilled and reused.
    this.title = null;
    this.author = null;
    this.imageUrl = null;
    this.imageCaption = null;
    this.listener = null;
    this.isLastItem = false;
    super.reset();
    return this;
  }
}
