/*
 * Describes a list row that shows one subtitle string through Epoxy data binding. The subtitle
 * method sets the text after calling onMutation, and addTo hands the model to a controller. On
 * bind, setDataBindingVariables writes the string into the layout and throws if the layout lacks
 * that variable. equals, hashCode and the diffing bind all compare subtitle by value, so an equal
 * string from a new object leaves the row untouched.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.HashCombiner;
import models.ContentBindingBase;

public class PhotoGallerySubtitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ContentBindingBase {
  /**
   * Text pushed to the layout. It may be null, and two null subtitles count as equal.
   */
  public String subtitle;

  /**
   * Returns this model typed as ContentBindingBase so calls can chain, and onMutation before the
   * write lets Epoxy reject changes once the model is added.
   */
  public final ContentBindingBase subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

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
    if (!(o instanceof PhotoGallerySubtitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PhotoGallerySubtitleBindingModel_ that = (PhotoGallerySubtitleBindingModel_) o;
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Because the field is public, a direct write to subtitle after the model was added bypasses
    // onMutation and can only be reported by this check or the pre-bind one.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // The subtitle hash is added to the combined base rather than multiplied, so equal strings
    // give equal hashes, as equals requires.
    result = result + (subtitle != null ? subtitle.hashCode() : 0);
    return result;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final PhotoGallerySubtitleBindingModel_ id(CharSequence key) {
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
    // Cleared before super.reset so a recycled model starts with no subtitle.
    subtitle = null;
    super.reset();
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    // A false return means the layout declares no variable with this id, and the exception
    // surfaces that mismatch at the first full bind.
    if (!binding.setVariable(74, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
    // A previous model of another type, or none at all, falls back to the full bind above, which
    // can throw. The diff path below ignores setVariable's result.
    if (!(previousModel instanceof PhotoGallerySubtitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PhotoGallerySubtitleBindingModel_ that = (PhotoGallerySubtitleBindingModel_) previousModel;
    // Rebinds only when the string differs by value: "a" against a new "a" skips the write, while
    // "a" against null rebinds.
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      binding.setVariable(74, subtitle);
    }
  }

  @Override
  public final int getDefaultLayout() {
    // The binding for this layout must declare the subtitle variable set above.
    return R.layout.item_photo_gallery_subtitle;
  }

  @Override
  public final String toString() {
    return new StringBuilder("PhotoGallerySubtitleBindingModel_{subtitle=").append(subtitle)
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
