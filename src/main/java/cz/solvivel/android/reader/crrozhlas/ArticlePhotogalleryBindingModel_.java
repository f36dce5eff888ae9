/*
 * Describes a photogallery row in an Epoxy list, bound through data binding to
 * item_article_photogallery with three single photos, the full gallery array and an ArticleView.
 * The controller chains photogalleryId and the value methods, each of which goes through a setter
 * calling onMutation, and may attach an OnModelBoundListener that handlePostBind invokes after
 * each bind. The full setDataBindingVariables sets all five layout variables and throws if the
 * layout lacks one. Given a previous model of this class, the two-argument form pushes only the
 * variables whose values differ. equals and that diff compare the photos by value, the array
 * element by element and the view only by presence, and equals also counts whether a listener is
 * set.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo;

import app.article.ArticleView;

import java.util.Arrays;

import models.ArticlePhotogalleryBindingModelBuilder;

public class ArticlePhotogalleryBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ArticlePhotogalleryBindingModelBuilder {
  /**
   * Bound callback invoked from handlePostBind; it is never handed to the layout.
   */
  public OnModelBoundListener<ArticlePhotogalleryBindingModel_, DataBindingHolder> listener;

  public Photo photo0;

  public Photo photo1;

  public Photo photo2;

  /**
   * Compared and hashed element by element with Arrays.equals and Arrays.hashCode, so a fresh
   * array holding equal photos does not count as a change; a null array equals only another null
   * array.
   */
  public Photo[] galleryPhotos;

  /**
   * Passed to the layout as a variable but compared and hashed only by whether it is null, so
   * replacing one non-null view with another leaves the model equal and is not rebound by the
   * diffing bind.
   */
  public ArticleView view;

  /**
   * Each setter calls onMutation first so Epoxy can reject changes made after the model was added,
   * then stores the value and returns the builder type for chaining.
   */
  public final ArticlePhotogalleryBindingModelBuilder setPhoto0(Photo photo0) {
    onMutation();
    this.photo0 = photo0;
    return this;
  }

  public final ArticlePhotogalleryBindingModelBuilder setPhoto1(Photo photo1) {
    onMutation();
    this.photo1 = photo1;
    return this;
  }

  public final ArticlePhotogalleryBindingModelBuilder setPhoto2(Photo photo2) {
    onMutation();
    this.photo2 = photo2;
    return this;
  }

  public final ArticlePhotogalleryBindingModelBuilder setGalleryPhotos(Photo[] galleryPhotos) {
    onMutation();
    this.galleryPhotos = galleryPhotos;
    return this;
  }

  public final ArticlePhotogalleryBindingModelBuilder setView(ArticleView view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in a fixed order, and the first one the layout lacks throws, leaving the
    // later ones unset.
    if (!binding.setVariable(62, photo0)) {
      throw new IllegalStateException("The attribute photo0 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(63, photo1)) {
      throw new IllegalStateException("The attribute photo1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(64, photo2)) {
      throw new IllegalStateException("The attribute photo2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, galleryPhotos)) {
      throw new IllegalStateException("The attribute galleryPhotos was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_article_photogallery;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The callback runs before the post-bind check, so that check also covers changes the callback
    // makes.
    if (listener != null) {
      listener.onModelBound(this, dataBindingHolder, position);
    }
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
    if (!(o instanceof ArticlePhotogalleryBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ArticlePhotogalleryBindingModel_ that = (ArticlePhotogalleryBindingModel_) o;
    // Listener presence must match; the photos then compare with null-safe equals, so two nulls
    // are equal.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (photo0 != null ? !photo0.equals(that.photo0) : that.photo0 != null) {
      return false;
    }
    if (photo1 != null ? !photo1.equals(that.photo1) : that.photo1 != null) {
      return false;
    }
    if (photo2 != null ? !photo2.equals(that.photo2) : that.photo2 != null) {
      return false;
    }
    // Arrays.equals compares the lengths and then each element with equals; two null arrays count
    // as equal.
    if (!Arrays.equals(galleryPhotos, that.galleryPhotos)) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Chain in steps of 31: presence-only fields add 1 or 0, the three bare multiplications shift
    // the base hash further, and then the photos, the array and the view are added; with every
    // field null the result is the base hash times 31^9.
    int result = super.hashCode();
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (photo0 != null ? photo0.hashCode() : 0);
    result = 31 * result + (photo1 != null ? photo1.hashCode() : 0);
    result = 31 * result + (photo2 != null ? photo2.hashCode() : 0);
    result = 31 * result + Arrays.hashCode(galleryPhotos);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // galleryPhotos goes through the array's default toString, so it shows a type and hash rather
    // than the photos; the view uses its own toString.
    return new StringBuilder("ArticlePhotogalleryBindingModel_{photo0=").append(photo0).append(", photo1=").append(photo1)
        .append(", photo2=").append(photo2).append(", galleryPhotos=").append(galleryPhotos).append(", view=").append(view)
        .append("}").append(super.toString()).toString();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so all variables are set through the
    // checked full bind.
    if (!(previousModel instanceof ArticlePhotogalleryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticlePhotogalleryBindingModel_ that = (ArticlePhotogalleryBindingModel_) previousModel;
    // Each changed variable is set again under the same id as in the full bind, but here the
    // return of setVariable is not checked.
    if (photo0 != null ? !photo0.equals(that.photo0) : that.photo0 != null) {
      binding.setVariable(62, photo0);
    }
    if (photo1 != null ? !photo1.equals(that.photo1) : that.photo1 != null) {
      binding.setVariable(63, photo1);
    }
    if (photo2 != null ? !photo2.equals(that.photo2) : that.photo2 != null) {
      binding.setVariable(64, photo2);
    }
    if (!Arrays.equals(galleryPhotos, that.galleryPhotos)) {
      binding.setVariable(28, galleryPhotos);
    }
    // The view is pushed only when it changes between null and non-null, matching how equals
    // treats it.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
  }

  @Override
  public final EpoxyModel reset() {
    // Clears all six fields, the listener included, before the base reset.
    listener = null;
    photo0 = null;
    photo1 = null;
    photo2 = null;
    galleryPhotos = null;
    view = null;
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
   * Uses one fixed string id for every instance, so a gallery built in a later pass is matched
   * with the earlier one as the same item.
   */
  public final ArticlePhotogalleryBindingModelBuilder withPhotogalleryItemId() {
    super.id("PHOTOGALLERY_ITEM_ID");
    return this;
  }

  /**
   * Accepts a raw OnModelBoundListener and stores it in the typed field by an unchecked
   * conversion; the typed listener method delegates here.
   */
  public final ArticlePhotogalleryBindingModelBuilder onBind(OnModelBoundListener listener) {
    onMutation();
    this.listener = listener;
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
  public final ArticlePhotogalleryBindingModel_ photogalleryId() {
    withPhotogalleryItemId();
    return this;
  }

  public final ArticlePhotogalleryBindingModel_ photo0(Photo value) {
    setPhoto0(value);
    return this;
  }

  public final ArticlePhotogalleryBindingModel_ photo1(Photo value) {
    setPhoto1(value);
    return this;
  }

  public final ArticlePhotogalleryBindingModel_ photo2(Photo value) {
    setPhoto2(value);
    return this;
  }

  public final ArticlePhotogalleryBindingModel_ galleryPhotos(Photo[] value) {
    setGalleryPhotos(value);
    return this;
  }

  public final ArticlePhotogalleryBindingModel_ view(ArticleView value) {
    setView(value);
    return this;
  }

  public final ArticlePhotogalleryBindingModel_ listener(OnModelBoundListener<ArticlePhotogalleryBindingModel_, DataBindingHolder> value) {
    onBind(value);
    return this;
  }
}
