/*
 * Describes a list row bound to one Photo, an array of gallery photos and a HomeViewCallbacks
 * listener through Epoxy data binding. The fields are public and there are no setter methods, so
 * nothing calls onMutation when they change. A controller adds the model through addTo, and
 * binding pushes the three values into the layout in setDataBindingVariables. When a bound
 * listener is set, handlePostBind notifies it after the variables are in place and before the
 * state check. equals, hashCode and the diffing bind compare photo by value, the array element by
 * element, and the view and bound listener only by null-ness.
 */
package cz.solvivel.android.reader.crrozhlas;

import app.home.HomeViewCallbacks;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo;

import java.util.Arrays;

public class PhotoGalleryBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional callback run after each bind. It is never passed to the layout, and only whether it
   * is set counts toward equality.
   */
  public OnModelBoundListener<PhotoGalleryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public Photo photo;
  /**
   * Compared with Arrays.equals and Arrays.hashCode, so a new array with equal elements counts as
   * unchanged, and a null array equals only another null.
   */
  public Photo[] galleryPhotos;
  public HomeViewCallbacks view;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PhotoGalleryBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PhotoGalleryBindingModel_ that = (PhotoGalleryBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      return false;
    }
    if (!Arrays.equals(galleryPhotos, that.galleryPhotos)) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before the validation below, so a change it makes to the model's fields
    // would be caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The bound listener counts as 1 or 0, matching the null-only test in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // These constant zero terms still multiply by 31, shifting earlier terms without adding value:
    // for a base B with no listener, the result after the next two lines is B*31^4.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (photo != null ? photo.hashCode() : 0);
    // Arrays.hashCode gives 0 for a null array and an element-wise hash otherwise, consistent with
    // Arrays.equals above.
    result = 31 * result + Arrays.hashCode(galleryPhotos);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final PhotoGalleryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverridecallback) {
    super.spanSizeOverride(spanSizeOverridecallback);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final EpoxyModel reset() {
    // The bound listener is cleared as well, so a reset model no longer fires it after binding.
    onModelBoundListener_epoxyGeneratedModel = null;
    photo = null;
    galleryPhotos = null;
    view = null;
    super.reset();
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    // Each variable is checked in turn, and the first one missing from the layout throws, leaving
    // later variables unset.
    if (!binding.setVariable(61, photo)) {
      throw new IllegalStateException("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, galleryPhotos)) {
      throw new IllegalStateException("The attribute galleryPhotos was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof PhotoGalleryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PhotoGalleryBindingModel_ that = (PhotoGalleryBindingModel_) previousModel;
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      binding.setVariable(61, photo);
    }
    // The array is rebound only when its contents differ from the previous model's, element by
    // element.
    if (!Arrays.equals(galleryPhotos, that.galleryPhotos)) {
      binding.setVariable(28, galleryPhotos);
    }
    // The view is rebound only when it switches between null and non-null, so a new non-null
    // callback object replacing another is not pushed on a diff bind.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
  }

  @Override
  public final int getDefaultLayout() {
    // The binding for this layout must declare the photo, galleryPhotos and view variables.
    return R.layout.item_photo_gallery;
  }

  @Override
  public final String toString() {
    // galleryPhotos is appended as an array reference, so the text shows the array's type and hash
    // rather than its photos, and the bound listener is left out.
    return new StringBuilder("PhotoGalleryBindingModel_{photo=").append(photo)
        .append(", galleryPhotos=").append(galleryPhotos)
        .append(", view=").append(view)
        .append("}")
        .append(super.toString()).toString();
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
  public final EpoxyModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }
}
