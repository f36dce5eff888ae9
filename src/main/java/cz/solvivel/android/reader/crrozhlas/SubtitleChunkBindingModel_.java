/*
 * Describes one subtitle-chunk row in an Epoxy list, drawn from the item_subtitle_chunk data
 * binding layout. A controller adds the model through addTo, which records the model's state.
 * handlePreBind and handlePostBind later compare against that record, and setDataBindingVariables
 * fills the layout's binding between those two checks. The class holds no fields of its own, so
 * equality and hashing rest entirely on superclass state. Each builder-style setter forwards to
 * the superclass and returns this so calls can be chained.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class SubtitleChunkBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * super.addTo hands the model to the controller. addWithDebugValidation then records the state
   * that validateStateHasNotChangedSinceAdded later compares against, so both calls are needed for
   * the bind-time checks.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Used when no layout(int) override is set. Any replacement layout must declare the same two
   * data variables, or the first bind throws.
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.item_subtitle_chunk;
  }

  /**
   * ViewDataBinding.setVariable returns false when the inflated layout has no such variable, so a
   * layout mismatch fails on the first full bind. isSpeakerVisible is checked first, so if both
   * variables are missing, only its message appears.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids of isSpeakerVisible and chunk
    if (!binding.setVariable(43, null)) {
      throw new IllegalStateException("The attribute isSpeakerVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, null)) {
      throw new IllegalStateException("The attribute chunk was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of any other type gets a full bind. For a previous model of this type,
   * nothing is written, so the binding keeps the values from the last full bind.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SubtitleChunkBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubtitleChunkBindingModel_ that = (SubtitleChunkBindingModel_) previousModel;
    Objects.requireNonNull(that);
    Objects.requireNonNull(that);
  }

  /**
   * Throws with this message if hashCode no longer matches the value recorded at addTo. The
   * position identifies the offending row.
   */
  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Repeats the check after binding, which catches a model that was altered inside the bind call
   * itself.
   */
  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each id overload sets the stable id through the superclass and returns this. Being final,
   * these overloads cannot be changed in subclasses.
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
   * Replaces getDefaultLayout for this instance only.
   */
  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * show(), show(boolean) and hide() change the shown flag in the superclass. That flag feeds into
   * equality and hashing there.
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
   * These callbacks add nothing to the superclass behaviour, but they make it final.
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
   * Objects of another class are unequal even when they share an id. Past that type check, the
   * superclass comparison alone decides the result.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SubtitleChunkBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubtitleChunkBindingModel_ that = (SubtitleChunkBindingModel_) o;
    Objects.requireNonNull(that);
    return true;
  }

  /**
   * Each step multiplies by 31 and adds 0, so the result is super.hashCode() times 31^6, which is
   * 887503681, wrapping on int overflow. For example, a super hash of 2 gives 1775007362.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    return result;
  }

  /**
   * Both attributes print as the literal null, followed by the superclass description.
   */
  @Override
  public final String toString() {
    return "SubtitleChunkBindingModel_{"
        + "isSpeakerVisible=" + null
        + ", chunk=" + null
        + "}"
        + super.toString();
  }
}
