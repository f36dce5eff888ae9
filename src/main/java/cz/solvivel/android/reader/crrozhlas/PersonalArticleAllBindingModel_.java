/*
 * Describes a tappable list item whose only state is a click listener, bound through data binding
 * to item_personal_article_all. A controller sets the listener and an id, then adds the model. The
 * library binds the listener in full, or, against a previous model of the same type, only when the
 * listener goes from null to set or back.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.HashCombiner;

public class PersonalArticleAllBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /** Sets what a tap on the "all articles" item does. */
  public PersonalArticleAllBindingModel_ listener(View.OnClickListener listener) {
    // onMutation runs before the write so the library can flag a change made after the model was
    // added.
    onMutation();
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener;

  /**
   * Sets a string id and keeps the concrete return type, so listener() can follow in the same
   * chain.
   */
  public PersonalArticleAllBindingModel_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PersonalArticleAllBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PersonalArticleAllBindingModel_ that = (PersonalArticleAllBindingModel_) o;
    // Only the presence of the listener counts. Two models with different non-null listeners are
    // equal, so swapping the listener alone is not seen as a change.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // HashCombiner.combine folds the base hash with fixed constants. The listener then adds 1 when
    // set, in line with equals, which checks only whether it is null.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
        + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PersonalArticleAllBindingModel_{"
        + "listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // There is no bound listener here, so the post-bind step only checks that the model was not
    // changed while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The layout must declare a variable for this id, or the full bind throws. The diff overload
    // uses the same id.
    if (!binding.setVariable(52, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PersonalArticleAllBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PersonalArticleAllBindingModel_ that = (PersonalArticleAllBindingModel_) previousModel;
    // Rebinds only when the listener switches between null and set. A different non-null listener
    // on a reused view makes no call.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(52, listener);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_personal_article_all;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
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
  public EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PersonalArticleAllBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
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
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxyModel reset() {
    // Drops the listener before the base reset, so a reused model holds no click handler.
    listener = null;
    super.reset();
    return this;
  }
}
