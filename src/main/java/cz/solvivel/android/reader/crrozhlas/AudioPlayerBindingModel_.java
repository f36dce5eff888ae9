/*
 * Describes one audio-player row in an Epoxy list, holding an audio item, a player state, a
 * duration text and a callbacks object, and pushes them into the data-binding variables of the
 * item_audio_player layout. Callers set the four values through the builder setters and then add
 * the model to an EpoxyController. After that the values must stay fixed, since the pre- and
 * post-bind checks compare against the state noted at addTo. Rebinding over an earlier model of
 * the same class sets only the variables whose values differ. equals and hashCode, which Epoxy's
 * diffing uses, compare the callbacks object by nullness alone, so replacing it with another
 * non-null instance does not count as a change.
 */
package cz.solvivel.android.reader.crrozhlas;

import app.home.HomeViewCallbacks;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState;

import models.AudioPlayerBindingModelBuilder;
import models.HashCombiner;

public class AudioPlayerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AudioPlayerBindingModelBuilder {
  /**
   * Bound to the layout variable audioItem, and compared with equals both in diffing and in the
   * selective rebind.
   */
  public AudioItemUi audioItem;

  public AudioPositionsPlayerState audioPlayerState;

  public String durationString;

  /**
   * Compared only as null or non-null in equals, hashCode and the selective rebind, so a new
   * non-null instance neither marks the model as changed nor reaches an already bound view through
   * that path.
   */
  public HomeViewCallbacks view;

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws with this message if the model's state differs from what was recorded when it was
    // added to the controller, for example when a setter is called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that Epoxy notes the model's state at the moment it is added,
    // which the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind sets all four variables. setVariable returns false when the layout declares no
    // variable with that id, and that case is turned into an exception naming the attribute.
    if (!binding.setVariable(cz.solvivel.android.reader.crrozhlas.BR.audioItem, audioItem)) {
      throw new IllegalStateException("The attribute audioItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.view, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.audioPlayerState, audioPlayerState)) {
      throw new IllegalStateException("The attribute audioPlayerState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(cz.solvivel.android.reader.crrozhlas.BR.durationString, durationString)) {
      throw new IllegalStateException("The attribute durationString was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so both a first bind and a previous model of
    // any other class take the full bind.
    if (!(previousModel instanceof AudioPlayerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AudioPlayerBindingModel_ that = (AudioPlayerBindingModel_) previousModel;

    // audioItem is rebound only when its nullness differs or equals reports a difference, so two
    // equal non-null items skip the call.
    if ((audioItem == null) != (that.audioItem == null) || (audioItem != null && !audioItem.equals(that.audioItem))) {
      binding.setVariable(cz.solvivel.android.reader.crrozhlas.BR.audioItem, this.audioItem);
    }
    // Only a change between null and non-null is rebound. A different non-null callbacks object
    // leaves the earlier binding in place.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(BR.view, view);
    }
    if ((audioPlayerState == null) != (that.audioPlayerState == null) || (audioPlayerState != null && !audioPlayerState.equals(that.audioPlayerState))) {
      binding.setVariable(BR.audioPlayerState, this.audioPlayerState);
    }
    if ((durationString == null) != (that.durationString == null) || (durationString != null && !durationString.equals(that.durationString))) {
      binding.setVariable(cz.solvivel.android.reader.crrozhlas.BR.durationString, this.durationString);
    }
  }

  @Override
  public final EpoxyModel reset() {
    // All four fields are cleared before the parent reset, so a reused model binds nulls until it
    // is set again.
    audioItem = null;
    view = null;
    audioPlayerState = null;
    durationString = null;
    super.reset();
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.item_audio_player;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Only delegates, and being final it keeps the parent's unbind behavior; the two visibility
    // overrides below do the same.
    super.unbind(object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  public final AudioPlayerBindingModelBuilder setAudioItem(AudioItemUi audioItem) {
    // onMutation runs before the assignment so that Epoxy can reject a change to a model already
    // added. Each setter returns this so the calls chain.
    onMutation();
    this.audioItem = audioItem;
    return this;
  }

  public final AudioPlayerBindingModelBuilder setAudioPlayerState(
      AudioPositionsPlayerState audioPlayerState) {
    onMutation();
    this.audioPlayerState = audioPlayerState;
    return this;
  }

  public final AudioPlayerBindingModelBuilder setDurationString(String durationString) {
    onMutation();
    this.durationString = durationString;
    return this;
  }

  public final AudioPlayerBindingModelBuilder setView(HomeViewCallbacks view) {
    onMutation();
    this.view = view;
    return this;
  }

  public final AudioPlayerBindingModelBuilder withId(CharSequence key) {
    // Same as id(CharSequence) but typed as the builder interface, so it chains with the setters
    // above.
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Each id overload forwards to the parent and returns this. Epoxy uses the id to match the row
    // across model rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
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
  public final String toString() {
    // Lists the four values, printing the callbacks object through its own toString, followed by
    // the parent's text.
    return "AudioPlayerBindingModel_{"
        + "audioItem=" + audioItem
        + ", view=" + view
        + ", audioPlayerState=" + audioPlayerState
        + ", durationString=" + durationString
        + "}"
        + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AudioPlayerBindingModel_)) return false;
    // The parent comparison runs first. The models are equal only if every value check passes and
    // both callbacks are null or both are non-null.
    if (!super.equals(o)) return false;
    AudioPlayerBindingModel_ that = (AudioPlayerBindingModel_) o;
    if (audioItem != null ? !audioItem.equals(that.audioItem) : that.audioItem != null) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    if (audioPlayerState != null ? !audioPlayerState.equals(that.audioPlayerState) : that.audioPlayerState != null) {
      return false;
    }
    if (durationString != null ? !durationString.equals(that.durationString) : that.durationString != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from HashCombiner.combine over the parent hash and fixed constants and adds the
    // audioItem hash without a multiplier. The other three fields are then folded in with factor
    // 31, with callbacks adding only 1 or 0 to match equals. Int arithmetic wraps. Example: with
    // all four fields null and a combine value c, the result is c·31^3.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (audioItem != null ? audioItem.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    result = 31 * result + (audioPlayerState != null ? audioPlayerState.hashCode() : 0);
    result = 31 * result + (durationString != null ? durationString.hashCode() : 0);
    return result;
  }
}
