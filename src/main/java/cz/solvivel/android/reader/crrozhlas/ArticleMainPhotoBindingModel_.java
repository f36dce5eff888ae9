/*
 * Describes the article's main photo row for an Epoxy list: an image URL and caption, an
 * ArticleView, one Photo and an array of gallery photos, pushed into the data-binding layout on
 * bind. Attributes are set through the chained or builder setters before addTo, which records the
 * hashCode that the bind hooks check again later, so nothing may change afterwards. Strings and
 * the Photo are compared by their equals, the gallery array element by element, and the view only
 * by presence. equals, hashCode and the partial rebind all follow these same rules. There is a
 * bound listener but no unbound one.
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

import builders.PhotoBindingModelBuilder;

public class ArticleMainPhotoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, PhotoBindingModelBuilder {
  /**
   * Invoked after each bind with this model, the holder and the position; equality notes only
   * whether it is set.
   */
  public OnModelBoundListener<ArticleMainPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;
  public String imageUrl;
  public String imageCaption;
  /**
   * Compared only by presence. Swapping one non-null view for another is not seen as a change and
   * is not rebound against a previous model of this class.
   */
  public ArticleView view;
  public Photo photo0;
  /**
   * Compared with Arrays.equals: two distinct arrays holding equal photos in the same order, such
   * as {a, b} and {a, b}, count as the same, while {b, a} does not. null equals only null.
   */
  public Photo[] galleryPhotos;

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_article_main_photo;
  }

  /**
   * Sets a fixed string id, so every model built this way shares it, and adding two in one
   * controller build would give duplicate ids.
   */
  public final ArticleMainPhotoBindingModel_ withImageItemId() {
    super.id("IMAGE_ITEM_ID");
    return this;
  }

  @Override
  public final PhotoBindingModelBuilder setOnBoundListener(
      OnModelBoundListener<ArticleMainPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener) {
    // onMutation comes first so Epoxy can reject the change when debug validation is on and the
    // model was already added; every setter here keeps that order.
    onMutation();
    this.onBoundListener = onBoundListener;
    return this;
  }

  @Override
  public final PhotoBindingModelBuilder setImageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public final PhotoBindingModelBuilder setImageCaption(String imageCaption) {
    onMutation();
    this.imageCaption = imageCaption;
    return this;
  }

  @Override
  public final PhotoBindingModelBuilder setView(ArticleView view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final PhotoBindingModelBuilder setPhoto0(Photo photo0) {
    onMutation();
    this.photo0 = photo0;
    return this;
  }

  @Override
  public final PhotoBindingModelBuilder setGalleryPhotos(Photo[] galleryPhotos) {
    onMutation();
    this.galleryPhotos = galleryPhotos;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // Adds the model to the controller, then records its hashCode for the checks in handlePreBind
    // and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ArticleMainPhotoBindingModel_)) return false;
    // super.equals compares the base state, such as the id and layout, before the attributes are
    // checked.
    if (!super.equals(o)) return false;
    ArticleMainPhotoBindingModel_ that = (ArticleMainPhotoBindingModel_) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (imageCaption != null ? !imageCaption.equals(that.imageCaption) : that.imageCaption != null) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    // photo0 relies on Photo's own equals, so what counts as a changed photo is decided there.
    if (photo0 != null ? !photo0.equals(that.photo0) : that.photo0 != null) {
      return false;
    }
    if (!Arrays.equals(galleryPhotos, that.galleryPhotos)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each attribute is folded in with the 31 multiplier. The view adds 1 or 0, matching its
    // presence-only equality. With every attribute null and a base hash h, Arrays.hashCode(null)
    // is 0, so nine rounds leave h * 31^9, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (imageCaption != null ? imageCaption.hashCode() : 0);
    result = 31 * result + (view == null ? 0 : 1);
    result = 31 * result + (photo0 != null ? photo0.hashCode() : 0);
    // Arrays.hashCode reads each element, so editing the array's contents in place after addTo
    // changes the hash and fails the bind-time check, even though the field itself was never
    // reassigned.
    result = 31 * result + Arrays.hashCode(galleryPhotos);
    return result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ArticleMainPhotoBindingModel_{imageUrl=").append(imageUrl)
        .append(", imageCaption=").append(imageCaption)
        .append(", view=").append(view)
        .append(", photo0=").append(photo0)
        .append(", galleryPhotos=").append(galleryPhotos)
        .append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The full bind sets all five variables and throws on the first one the layout does not
    // accept. Each integer id must match the one used for the same attribute in the partial
    // rebind.
    if (!binding.setVariable(32, this.imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, this.imageCaption)) {
      throw new IllegalStateException("The attribute imageCaption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, this.view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(62, this.photo0)) {
      throw new IllegalStateException("The attribute photo0 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, this.galleryPhotos)) {
      throw new IllegalStateException("The attribute galleryPhotos was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // null, or a previous model of another class, fails instanceof and falls back to the full
    // bind.
    if (!(previousModel instanceof ArticleMainPhotoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only variables that changed since the previous model are rebound; the view is compared by presence.
    ArticleMainPhotoBindingModel_ that = (ArticleMainPhotoBindingModel_) previousModel;
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      binding.setVariable(32, this.imageUrl);
    }
    if (imageCaption != null ? !imageCaption.equals(that.imageCaption) : that.imageCaption != null) {
      binding.setVariable(31, this.imageCaption);
    }
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
    if (photo0 != null ? !photo0.equals(that.photo0) : that.photo0 != null) {
      binding.setVariable(62, this.photo0);
    }
    // A new array with equal elements is not rebound, so the binding keeps the array it already
    // holds.
    if (!Arrays.equals(galleryPhotos, that.galleryPhotos)) {
      binding.setVariable(28, galleryPhotos);
    }
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final Object dataBinding,
      final int position) {
    // Fails when the hash recorded in addTo differs, meaning an attribute changed after the model
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final Object object, int position) {
    DataBindingHolder holder = (DataBindingHolder) object;
    // The listener runs before the second check, so any attribute change it makes is caught by
    // that check.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    // Only the base unbind runs, because this model has no unbound listener.
    super.unbind(holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key) {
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
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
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

  @Override
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public final EpoxyModel reset() {
    // Nulls every attribute, including the listener, and then calls the base reset; onMutation is
    // not called here.
    onBoundListener = null;
    imageUrl = null;
    imageCaption = null;
    view = null;
    photo0 = null;
    galleryPhotos = null;
    super.reset();
    return this;
  }

  // The chained forms the article screen's controller calls; each returns this model.
  public final ArticleMainPhotoBindingModel_ imageUrl(String value) {
    // Each chained form routes through its builder setter, so the onMutation check applies and
    // this class is returned for further chaining.
    setImageUrl(value);
    return this;
  }

  public final ArticleMainPhotoBindingModel_ imageCaption(String value) {
    setImageCaption(value);
    return this;
  }

  public final ArticleMainPhotoBindingModel_ view(ArticleView value) {
    setView(value);
    return this;
  }

  public final ArticleMainPhotoBindingModel_ photo0(Photo value) {
    setPhoto0(value);
    return this;
  }

  public final ArticleMainPhotoBindingModel_ galleryPhotos(Photo[] value) {
    setGalleryPhotos(value);
    return this;
  }

  public final ArticleMainPhotoBindingModel_ onBoundListener(OnModelBoundListener<ArticleMainPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value) {
    setOnBoundListener(value);
    return this;
  }
}
