/*
 * Describes one full-width article row for an Epoxy list that uses Android data binding. The row
 * holds a title, image URL, image caption and click listener, and inflates
 * item_full_width_article. Callers set the fields through the chained setters before the model is
 * added to an EpoxyController; addTo then registers the model for debug validation, which the pre-
 * and post-bind hooks check. On binding, the fields are written into the layout's data variables:
 * all of them at once, or only the ones that differ when a previous model of this class is given.
 * equals, hashCode and the diffing bind apply the same per-field rules, so the listener counts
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

import models.FullWidthArticleModelBuilder;
import models.HashCombiner;

public class FullWidthArticleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FullWidthArticleModelBuilder {
  /**
   * Bound to the layout's title variable. It is compared by value in equals, hashCode and the
   * diffing bind, and null matches only null.
   */
  public String title;

  public String imageUrl;

  public String imageCaption;

  /**
   * Compared only by nullness throughout this class. Swapping one non-null listener for another
   * leaves equals true and is not re-set by the diffing bind.
   */
  public View.OnClickListener listener;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model's state is recorded once it is in the controller;
    // validateStateHasNotChangedSinceAdded compares against that recorded state at bind time.
    addWithDebugValidation(controller);
  }

  public final FullWidthArticleModelBuilder title(String title) {
    // onMutation runs before the write so Epoxy can reject a change to a model that has already
    // been added. Every setter here follows the same order.
    onMutation();
    this.title = title;
    return this;
  }

  public final FullWidthArticleModelBuilder imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public final FullWidthArticleModelBuilder imageCaption(String imageCaption) {
    onMutation();
    this.imageCaption = imageCaption;
    return this;
  }

  public final FullWidthArticleModelBuilder listener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_full_width_article;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // A setter called after addTo is reported here with the adapter position, before any variable
    // is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Checks again after binding, to catch state that was altered during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final FullWidthArticleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(78, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With a null or differently typed previous model there is nothing to compare against, so the
    // checked full bind sets every variable.
    if (!(previousModel instanceof FullWidthArticleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FullWidthArticleBindingModel_ that = (FullWidthArticleBindingModel_) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(78, title);
    }
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      binding.setVariable(32, imageUrl);
    }
    if ((imageCaption != null ? !imageCaption.equals(that.imageCaption) : that.imageCaption != null)) {
      binding.setVariable(31, imageCaption);
    }
    // Only a switch between a null and a non-null listener triggers a re-set here.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(52, listener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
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
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FullWidthArticleBindingModel_)) return false;
    // The base model's own state must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    FullWidthArticleBindingModel_ that = (FullWidthArticleBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) return false;
    if ((imageCaption != null ? !imageCaption.equals(that.imageCaption) : that.imageCaption != null)) return false;
    if ((listener == null) != (that.listener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is seeded from HashCombiner.combine, then each field is folded in, in the same
    // order equals uses. With all three strings null and no listener, the result is seed, then
    // 31*seed, 31*31*seed and finally 31*31*31*seed, wrapping on int overflow.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (imageCaption != null ? imageCaption.hashCode() : 0);
    // Adds 1 or 0, which matches equals comparing the listener only by nullness.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "FullWidthArticleBindingModel_{" +
        "title=" + title +
        ", imageUrl=" + imageUrl +
        ", imageCaption=" + imageCaption +
        ", listener=" + listener +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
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

  @Override
  public final EpoxyModel reset() {
    // The fields are cleared before super.reset runs, which returns the model to its unset state;
    // the model is then returned for chaining.
    title = null;
    imageUrl = null;
    imageCaption = null;
    listener = null;
    super.reset();
    return this;
  }
}
