/*
 * Describes one row of the item_link list layout for an Epoxy controller, carrying a Link, a
 * HomeViewCallbacks object and a last-item flag into the layout's data binding variables. The
 * builder setters record each value after onMutation, and addTo hands the model to a controller.
 * The bind methods then push the values into a ViewDataBinding, either all at once or only those
 * that differ from the model bound before. equals and hashCode decide whether two models count as
 * the same content, and they judge the callbacks object only by whether it is set.
 */
package cz.solvivel.android.reader.crrozhlas;

import app.home.HomeViewCallbacks;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;

import models.HashCombiner;
import models.LinkModelBuilder;

public class LinkBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, LinkModelBuilder {
  /**
   * Compared by equals in both the partial bind and equals, so a null link is allowed and is bound
   * as null.
   */
  public Link link;
  /**
   * Only its presence matters to equality, hashing and rebinding, so replacing one non-null
   * callbacks object with another leaves the models equal and the partial bind keeps the old
   * object in the layout.
   */
  public HomeViewCallbacks view;
  public boolean isLastItem;

  public LinkBindingModel_() {
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The superclass adds the model first, and addWithDebugValidation then ties it to the
    // controller so that later changes can be checked against its state at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("MissingOverride")
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null and for any other model class, so with no comparable previous
    // model every variable is set through the full bind.
    if (!(previousModel instanceof LinkBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LinkBindingModel_ that = (LinkBindingModel_) previousModel;
    // Null-safe comparison: old link null and new link set, or both set but not equal, rebinds the
    // link, while both null skips it.
    if ((link == null) != (that.link == null) || (link != null && !link.equals(that.link))) {
      binding.setVariable(49, link);
    }
    // The view is only rebound when it appears or disappears
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
    if (isLastItem != that.isLastItem) {
      binding.setVariable(39, isLastItem);
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // that lacks one fails here with the variable's name instead of showing nothing; the checks
    // run in order and the first missing variable stops the bind.
    if (!binding.setVariable(49, link)) {
      throw new IllegalStateException("The attribute link was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, isLastItem)) {
      throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_link;
  }

  @Override
  public final void handlePostBind(final Object object, int position) {
    // Checks that the model's state still matches what was recorded when it was added; the
    // pre-bind hook checks before binding and this one after, each with its own message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder viewHolder, final Object object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public final LinkModelBuilder link(Link link) {
    // onMutation runs before the field changes, so a model that was already added is caught before
    // its state is altered.
    onMutation();
    this.link = link;
    return this;
  }

  public final LinkModelBuilder view(HomeViewCallbacks view) {
    onMutation();
    this.view = view;
    return this;
  }

  public final LinkModelBuilder isLastItem(boolean isLastItem) {
    onMutation();
    this.isLastItem = isLastItem;
    return this;
  }

  /**
   * Returns the builder interface instead of EpoxyModel, so a chain of builder calls can continue
   * after setting the key.
   */
  public final LinkModelBuilder withId(CharSequence key) {
    super.id(key);
    return this;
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
  public final EpoxyModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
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
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LinkBindingModel_)) {
      return false;
    }
    // The superclass compares its own state first, such as the id and layout, before this class's
    // fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    LinkBindingModel_ that = (LinkBindingModel_) o;
    if (link != null ? !link.equals(that.link) : that.link != null) {
      return false;
    }
    // The view only counts by whether it is set
    if ((view == null) != (that.view == null)) {
      return false;
    }
    if (isLastItem != that.isLastItem) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Whatever the combiner returns, the link hash is added to it directly, and the next two steps
    // each multiply by 31 before adding.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (link != null ? link.hashCode() : 0);
    // Counts only presence, matching equals: with the view set and isLastItem true, r becomes 31r
    // + 1 and then 31(31r + 1) + 1.
    result = 31 * result + (view != null ? 1 : 0);
    result = 31 * result + (isLastItem ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("LinkBindingModel_{link=").append(link).append(", view=").append(view).append(", isLastItem=")
        .append(isLastItem).append("}").append(super.toString()).toString();
  }

  @Override
  public final EpoxyModel reset() {
    // Fields return to their Java defaults before the superclass reset, so a reused model keeps no
    // link, callbacks object or flag from its earlier use.
    link = null;
    view = null;
    isLastItem = false;
    super.reset();
    return this;
  }
}
