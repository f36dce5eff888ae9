/*
 * Describes a topics row drawn with the item_audio_dashboard_topics layout, with no fields and no
 * layout variables to set. The full bind does nothing, and the diffing bind only falls back to it,
 * so binding never throws here. equals and hashCode follow the base class alone. Unlike the other
 * rows, toString lists no attributes. The model keeps the usual hooks that check it was not
 * changed after addTo.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class DraleRelTopicsBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after joining the controller so the debug validation records the state later hooks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_audio_dashboard_topics;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A different previous model type leads to the empty full bind, so neither path changes the
    // layout.
    if (!(previousModel instanceof DraleRelTopicsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DraleRelTopicsBindingModel_ that = (DraleRelTopicsBindingModel_) previousModel;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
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
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DraleRelTopicsBindingModel_)) return false;
    // Equal exactly when the base class says so, since there are no fields to compare.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Four rounds of times 31 plus zero give the base hash times 31 to the fourth power. For a
    // base hash of 1 that is 923521.
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @Override
  public final String toString() {
    // Empty braces because there are no attributes; the base description follows them.
    return new StringBuilder("DraleRelTopicsBindingModel_{}").append(super.toString()).toString();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Throws with this message when the state recorded at addTo no longer matches before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The same check after the bind, catching a change made during it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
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
  public final EpoxyModel reset() {
    // With nothing to clear, reset only restores the base defaults.
    super.reset();
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
