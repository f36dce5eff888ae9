/*
 * Describes one Epoxy row that inflates item_podcast_episode and writes three data-binding
 * variables into it. The model holds no fields, so each variable receives null and equality and
 * hashing rest wholly on the base class. Callers configure it through the chained id, layout and
 * show or hide setters, then add it to a controller. The bind is guarded before and after by
 * checks that the recorded state has not changed.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class PodcastEpisodeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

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

  @Override
  public final void addTo(EpoxyController controller) {
    // The base add must happen before the debug record is taken, since that record is what the
    // bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
  @Override
  public final boolean equals(Object o) {
    // A same-instance check short-circuits. Otherwise the type must match exactly and the base
    // fields must agree, because there is nothing else to compare.
    if (o == this) return true;
    if (!(o instanceof PodcastEpisodeBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The variables are written in a fixed order. The first one the layout lacks throws, so the
    // variables after it are left unset on that binding.
    if (!binding.setVariable(74, null)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, null)) {
      throw new IllegalStateException("The attribute audioItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, null)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_podcast_episode;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder p_epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder p_dataBinding, final int p_position) {
    // Fails fast if anything altered the model between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p_position);
  }

  @SuppressWarnings("UnusedParameters")
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Runs after binding to catch changes made during the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel<?> previousModel) {
    // If the previous model was this same type, the layout already holds the same three nulls and
    // nothing is rewritten. Any other previous type gets a full bind.
    if(!(previousModel instanceof PodcastEpisodeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public int hashCode() {
    // Seven multiply-by-31 steps that add 0 give super.hashCode() times 31^7. Computed in int,
    // that product wraps, but equal base hashes still give equal results.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + ((int) (0 ^ (0 >>> 32)));
    return result;
  }

  @Override
  public String toString() {
    // The three nulls mirror the values that setDataBindingVariables writes.
    return "PodcastEpisodeBindingModel_{subtitle=" + null + ", audioItem=" + null + ", view=" + null + "}" + super.toString();
  }

  @Override
  public PodcastEpisodeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PodcastEpisodeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PodcastEpisodeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PodcastEpisodeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PodcastEpisodeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PodcastEpisodeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PodcastEpisodeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PodcastEpisodeBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PodcastEpisodeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PodcastEpisodeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PodcastEpisodeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PodcastEpisodeBindingModel_ reset() {
    // Only base state is cleared, since the model carries nothing else.
    super.reset();
    return this;
  }
}
