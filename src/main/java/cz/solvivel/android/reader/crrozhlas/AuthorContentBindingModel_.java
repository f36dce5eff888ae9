/*
 * Supplies the Epoxy model for the item_author_content layout. It carries no values and binds null
 * into both of the layout's variables, author and view. A full bind happens for a first or foreign
 * previous model, while rebinding over another instance of this class changes nothing. Because
 * equals and hashCode rest only on the parent model, Epoxy's diffing sees two such rows with the
 * same parent state as identical.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class AuthorContentBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws with this message if the state recorded at addTo no longer holds. Only parent state
    // can change here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the bind checks have a recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Both variables get null, and a false return from setVariable means the layout lacks that
    // variable, so binding stops with an exception naming it. author is set before view, so a
    // layout missing both reports author.
    if (!binding.setVariable(BR.author, null)) {
      throw new IllegalStateException("The attribute author was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.view, null)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null too, so a first bind also goes through the full path.
    if (!(previousModel instanceof AuthorContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // no attribute values are held, so a previous model of this type needs no rebinding
  }

  @Override
  public final EpoxyModel reset() {
    // There is nothing of its own to clear, so the parent reset does all the work.
    super.reset();
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    // Default resource, used unless layout(int) overrides it.
    return R.layout.item_author_content;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Only delegates, and like the two visibility overrides below it is final and keeps the
    // parent's handling.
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

  @Override
  public final EpoxyModel id(long id) {
    // Each id overload forwards to the parent and returns this so calls can be chained.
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
    // show, hide, layout and spanSizeOverride forward likewise and return this.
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
    // Both entries always print null, as both bound values are null.
    return "AuthorContentBindingModel_{"
        + "author=" + null
        + ", view=" + null
        + "}"
        + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AuthorContentBindingModel_)) return false;
    // Only the class and the parent's state decide equality.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Multiplies the parent hash by 31 six times with int wrap. A parent hash of 1 gives 31^6 =
    // 887503681, still within int range, while a parent hash of 3 gives 2662511043, which wraps to
    // -1632456253.
    int result = super.hashCode();
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    return result;
  }
}
