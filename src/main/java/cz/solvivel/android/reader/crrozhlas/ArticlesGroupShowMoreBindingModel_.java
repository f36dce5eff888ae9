/*
 * Backs a list row built from a Link and a HomeViewCallbacks receiver, which it binds into a
 * data-binding layout under an Epoxy controller. The setters record each change through onMutation
 * and return the builder for chaining. addTo puts the model in a controller, and the pre- and
 * post-bind hooks then check that its state stays the same. Binding writes both variables, or only
 * the changed ones when the previous model is of the same class. It uses the same comparisons as
 * equals and hashCode, so diffing and rebinding agree.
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
import models.ArticlesGroupShowMoreModelBuilder;

public class ArticlesGroupShowMoreBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, ArticlesGroupShowMoreModelBuilder {
  /**
   * Compared with Link.equals, so a new but equal Link neither triggers a rebind nor changes model
   * equality.
   */
  public Link link;
  /**
   * Only whether it is null counts, for equals, for hashCode and for rebinding.
   */
  public HomeViewCallbacks view;

  /**
   * The id overloads delegate to the Epoxy base and return this to keep a chain going.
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
  public final EpoxyModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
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
  public final void handlePreBind(final EpoxyViewHolder holder, final Object object,
      final int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    // Reports any change made between adding the model to the controller and binding it at this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void handlePostBind(final Object object, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    // Repeats the check after binding, to catch changes made inside the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public final ArticlesGroupShowMoreModelBuilder link(Link link) {
    // onMutation comes before the write so Epoxy can reject changes to a model already added to a
    // controller.
    onMutation();
    this.link = link;
    return this;
  }

  public final ArticlesGroupShowMoreModelBuilder view(HomeViewCallbacks view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks this variable id. The link is set before the view, so
    // a missing view variable still leaves the link written.
    if (!binding.setVariable(49, link)) {
      throw new IllegalStateException("The attribute link was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no same-class previous model there is nothing to diff, so both variables are written in
    // full.
    if (!(previousModel instanceof ArticlesGroupShowMoreBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticlesGroupShowMoreBindingModel_ that = (ArticlesGroupShowMoreBindingModel_) previousModel;
    // The link is rewritten only when unequal; two null links, or two equal links, skip the call.
    if (link != null ? !link.equals(that.link) : that.link != null) {
      binding.setVariable(49, link);
    }
    // The receiver is rebound only when its presence changes, from null to set or from set to
    // null.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Same effect as id(CharSequence), but it returns the builder type so the row's setters stay
   * reachable in a chain.
   */
  public final ArticlesGroupShowMoreModelBuilder withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel reset() {
    // Clears both fields before the base reset restores Epoxy's own defaults.
    link = null;
    view = null;
    super.reset();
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
  public final int getDefaultLayout() {
    // This is the default row layout, which layout(int) can replace.
    return R.layout.item_articles_group_show_more;
  }

  @Override
  public final EpoxyModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ArticlesGroupShowMoreBindingModel_{link=").append(link)
        .append(", view=").append(view)
        .append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The controller receives the model first, then debug validation is attached.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ArticlesGroupShowMoreBindingModel_)) {
      return false;
    }
    // Epoxy's base state, such as the id, must match before the fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ArticlesGroupShowMoreBindingModel_ that = (ArticlesGroupShowMoreBindingModel_) o;
    if (link != null ? !link.equals(that.link) : that.link != null) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the base hash combined by HashCombiner, then folds in the link as (result +
    // linkHash) * 31.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = (result + (link != null ? link.hashCode() : 0)) * 31;
    // The view adds 1 when present and 0 when null, which mirrors equals.
    return result + (view != null ? 1 : 0);
  }
}
