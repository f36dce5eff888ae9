/*
 * Describes the live subtitle row in an Epoxy list, drawn from the item_subtitle_live data binding
 * layout. Unlike the other subtitle models, it binds a single variable, view. A controller adds it
 * through addTo, which records its state, and a hash check runs before and after each bind. Having
 * no fields, it takes equality and hashing from the superclass. Each setter forwards to the
 * superclass and returns this.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class SubtitleLiveBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The controller receives the model first. addWithDebugValidation then keeps the state that the
   * bind-time checks compare with.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Used unless layout(int) supplies another layout, which must also declare view.
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.item_subtitle_live;
  }

  /**
   * setVariable reports false when the layout lacks view, and the exception then surfaces the
   * mismatch on the first full bind.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable id of view
    if (!binding.setVariable(82, null)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of a different class triggers a full bind. For a previous model of this
   * class, nothing is written, and the earlier values remain.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SubtitleLiveBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubtitleLiveBindingModel_ that = (SubtitleLiveBindingModel_) previousModel;
    Objects.requireNonNull(that);
  }

  /**
   * Fails with this message and the row position if hashCode differs from the value recorded at
   * addTo.
   */
  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The same check after binding reports changes made during the bind.
   */
  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The id overloads pass the id to the superclass and return this for chaining. They are final.
   */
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
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Takes precedence over getDefaultLayout for this instance.
   */
  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * show and hide change the shown flag held in the superclass.
   */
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

  /**
   * These callbacks only forward to the superclass and are made final.
   */
  @Override
  public final void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final EpoxyModel reset() {
    super.reset();
    return this;
  }

  /**
   * A different class is never equal. With the same class, the superclass comparison alone
   * decides.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SubtitleLiveBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubtitleLiveBindingModel_ that = (SubtitleLiveBindingModel_) o;
    Objects.requireNonNull(that);
    return true;
  }

  /**
   * Five steps of multiplying by 31 and adding 0, so the result is super.hashCode() times 31^5
   * (28629151), wrapping on overflow. A super hash of 2 gives 57258302.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    return result;
  }

  /**
   * The single variable prints as null, followed by the superclass description.
   */
  @Override
  public final String toString() {
    return "SubtitleLiveBindingModel_{"
        + "view=" + null
        + "}"
        + super.toString();
  }
}
