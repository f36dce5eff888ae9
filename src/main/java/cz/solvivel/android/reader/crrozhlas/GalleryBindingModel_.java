/*
 * Describes one gallery item for an Epoxy list that uses Android data binding. The item holds an
 * image URL and a GalleryItemState, and inflates item_gallery. The builder setters call onMutation
 * before writing, and addTo registers the model for the debug validation that runs before and
 * after each bind. Binding writes both values into the layout's data variables: all at once with a
 * missing-variable check, or only the changed ones when the previous model is also a
 * GalleryBindingModel_. equals, hashCode and the diffing bind compare the image URL by value, but
 * the view only by whether it is null.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.GalleryModelBuilder;
import models.HashCombiner;

import app.gallery.GalleryItemState;

public class GalleryBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GalleryModelBuilder {
  public String imageUrl;

  /**
   * Because only nullness is compared, replacing one non-null state object with another changes
   * neither equals nor hashCode, and the diffing bind does not re-set it.
   */
  public GalleryItemState view;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is added, for the validateStateHasNotChangedSinceAdded
    // checks in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public final GalleryModelBuilder imageUrl(String imageUrl) {
    // onMutation comes before the assignment so that a change to an already-added model is caught.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public final GalleryModelBuilder view(GalleryItemState view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_gallery;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Reports a setter call made after addTo, before anything is bound at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Checks again after binding, to catch changes made by the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final GalleryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(32, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous GalleryBindingModel_ to compare against, every variable is set by the
    // checked full bind.
    if (!(previousModel instanceof GalleryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GalleryBindingModel_ that = (GalleryBindingModel_) previousModel;
    // If the image URL goes from "a" to "b" while the view stays non-null, only the image URL
    // variable is set. If the view goes from non-null to null, the view variable is set to null.
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      binding.setVariable(32, imageUrl);
    }
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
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
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GalleryBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GalleryBindingModel_ that = (GalleryBindingModel_) o;
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) return false;
    if ((view == null) != (that.view == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is seeded from HashCombiner.combine and then mixed with each field, in the same
    // order equals uses. With a seed s, a null image URL and a non-null view, the result is 31*s +
    // 1.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (imageUrl != null ? imageUrl.hashCode() : 0);
    // Adds 1 or 0, keeping the hash consistent with equals, which looks only at the view's
    // nullness.
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "GalleryBindingModel_{" +
        "imageUrl=" + imageUrl +
        ", view=" + view +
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
    // Both fields are cleared before super.reset, so a reused model starts unset.
    imageUrl = null;
    view = null;
    super.reset();
    return this;
  }
}
