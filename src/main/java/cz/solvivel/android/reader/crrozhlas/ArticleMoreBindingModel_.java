/*
 * Describes one "more" row in an Epoxy list, rendered from the item_article_more layout through
 * data binding with a title string and a click listener. A controller builds it through the
 * chained stringId, title and listener calls, each of which goes through a setter that calls
 * onMutation before changing a field, and then adds it with addTo. When the row is bound, Epoxy
 * calls handlePreBind, one of the setDataBindingVariables forms and handlePostBind. The
 * two-argument form pushes only the fields that differ from the previously bound model. equals and
 * hashCode decide whether a rebuilt model counts as changed, and the listener takes part in them
 * only by whether it is null.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.ArticleMoreBindingModelBuilder;
import models.HashCombiner;

public class ArticleMoreBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ArticleMoreBindingModelBuilder {
  /**
   * Passed to the layout under variable id 52, but in equals, hashCode and the diffing bind only
   * its null or non-null state counts, so replacing one listener with another leaves the model
   * equal.
   */
  public View.OnClickListener listener;

  public String title;

  /**
   * Each setter calls onMutation before writing so that Epoxy can refuse a change made after the
   * model was added to a controller, then returns the builder type so calls chain.
   */
  public final ArticleMoreBindingModelBuilder setListener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public final ArticleMoreBindingModelBuilder setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: a false return from setVariable means the layout declares no variable under that
    // id, and this becomes an exception instead of a view left unset; the title is not reached if
    // the listener fails.
    if (!binding.setVariable(52, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(78, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_article_more;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding and compares the model's current state with its state when it was added,
    // reporting the message and position if a field was changed in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The same check after binding catches a field changed by code that ran during the bind.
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
    if (!(o instanceof ArticleMoreBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ArticleMoreBindingModel_ that = (ArticleMoreBindingModel_) o;
    // Listeners compare only by presence, so two models with different non-null listeners are
    // equal here.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    // Titles compare by value, and two nulls count as equal.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is mixed through HashCombiner with fixed arguments, the listener adds 1 when
    // present, and the sum is multiplied by 31 before the title hash is added; with no listener
    // and no title the result is the combined value times 31.
    int result = (HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (listener != null ? 1 : 0)) * 31;
    result = result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The listener is printed through its own toString, and the base class description follows the
    // closing brace.
    return new StringBuilder("ArticleMoreBindingModel_{listener=").append(listener).append(", title=").append(title).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type nothing can be compared, so every variable is set
    // through the checked full bind.
    if (!(previousModel instanceof ArticleMoreBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticleMoreBindingModel_ that = (ArticleMoreBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed; for the listener that means a
    // change between null and non-null, and the return of setVariable is not checked here.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(52, listener);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(78, title);
    }
  }

  @Override
  public final EpoxyModel reset() {
    // Clears this class's fields before the base reset.
    listener = null;
    title = null;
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
   * Sets a string id and returns the builder type; stringId chains through it.
   */
  public final ArticleMoreBindingModelBuilder withId(CharSequence key) {
    super.id(key);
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
  public final ArticleMoreBindingModel_ stringId(CharSequence value) {
    withId(value);
    return this;
  }

  public final ArticleMoreBindingModel_ title(String value) {
    setTitle(value);
    return this;
  }

  public final ArticleMoreBindingModel_ listener(View.OnClickListener value) {
    setListener(value);
    return this;
  }
}
