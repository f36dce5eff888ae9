/*
 * Defines an Epoxy list row backed by item_subtitle_space that carries no fields. Every chaining
 * setter defers to the base model and returns this. The bind step pushes one variable whose value
 * is always null, so it has real work only when the row last showed another model type. Since
 * there is nothing else to compare, equals and hashCode depend on the base model alone.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SubtitleSpaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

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
  public final EpoxyModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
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

  @Override
  public final EpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }


  @Override
  public final void addTo(EpoxyController controller) {
    // The base add comes first. addWithDebugValidation then notes the state that handlePreBind and
    // handlePostBind later check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means item_subtitle_space declares no variable with this id. Throwing here
    // makes the mismatch fail loudly on first bind. The value is always null.
    if (!binding.setVariable(82, null)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
    // A row previously bound to some other model type may hold stale variables, so every variable
    // is rewritten.
    if (!(model instanceof SubtitleSpaceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // The only variable is always null, so nothing changes between binds.
  }

  @Override
  public final int getDefaultLayout() {
    // This is the resource used when no layout(int) call replaced it.
    return R.layout.item_subtitle_space;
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
    // There are no fields to clear, so only the base state is reset.
    super.reset();
    return this;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable", "EqualsReplaceableByObjectsCall"})
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SubtitleSpaceBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Adding 0 after each multiply by 31 leaves base hash times 28629151 (31^5), with int
    // wraparound. For example, a base hash of 3 yields 85887453.
    return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @Override
  public final String toString() {
    // The view entry always prints as null, followed by the base model's own text.
    return "SubtitleSpaceBindingModel_{" +
        "view=" + null +
        "}" + super.toString();
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // This check runs once the variables are set, so it catches a change made by the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // This check runs before variables are set and catches a change made after the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "UnusedParameters"})
  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @SuppressWarnings({"unchecked", "UnusedParameters"})
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

}
