/*
 * Describes one Epoxy RecyclerView row that inflates item_podcast_description and fills its
 * data-binding layout. The model has no fields, so the single variable it writes is always null.
 * Equality and hash come only from the base class. The chained id, layout and visibility setters
 * return this typed instance. Binding is bracketed by checks that the model was not changed after
 * being added to a controller.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class PodcastDescriptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Registers with the controller first, then records the model's current state; handlePreBind and
   * handlePostBind later compare against that record.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
  /**
   * With no fields, equality is the base class result narrowed to this exact type, so another
   * model class with equal base data is still unequal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PodcastDescriptionBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable at this id. That turns a
    // mismatch between model and layout into an exception at the first bind instead of a silently
    // blank row.
    if (!binding.setVariable(20, null)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_podcast_description;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder p_epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder p_dataBinding, final int p_position) {
    // Throws if the model was changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p_position);
  }

  @SuppressWarnings("UnusedParameters")
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel<?> previousModel) {
    // A previous model of this type already left the same null in the layout, so only a different
    // previous type causes a full rebind.
    if(!(previousModel instanceof PodcastDescriptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public int hashCode() {
    // Every step multiplies by 31 and adds 0, so the result is super.hashCode() times 31^5
    // (28629151), wrapping on int overflow. It therefore stays consistent with equals.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + ((int) (0 ^ (0 >>> 32)));
    return result;
  }

  @Override
  public String toString() {
    return "PodcastDescriptionBindingModel_{description=" + null + "}" + super.toString();
  }

  /**
   * Like every id overload below, it forwards to the base and returns this subtype so calls chain
   * without casts.
   */
  @Override
  public PodcastDescriptionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PodcastDescriptionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PodcastDescriptionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PodcastDescriptionBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PodcastDescriptionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PodcastDescriptionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PodcastDescriptionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PodcastDescriptionBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PodcastDescriptionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PodcastDescriptionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PodcastDescriptionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PodcastDescriptionBindingModel_ reset() {
    // There is nothing of its own to clear, so only base state such as id and visibility is reset.
    super.reset();
    return this;
  }
}
