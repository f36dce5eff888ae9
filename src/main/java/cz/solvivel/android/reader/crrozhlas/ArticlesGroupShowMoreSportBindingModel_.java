/*
 * Backs a list row whose only state is a HomeViewCallbacks receiver, bound into a data-binding
 * layout under an Epoxy controller. The single setter records the change through onMutation and
 * returns the builder. After addTo puts the model in a controller, the bind hooks check that its
 * state has stayed the same. Binding writes the receiver in full, or, given a previous model of
 * this class, only when its presence differs, and equals and hashCode follow that same presence
 * rule.
 */
package cz.solvivel.android.reader.crrozhlas;

import app.home.HomeViewCallbacks;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import models.HashCombiner;
import models.ArticlesGroupShowMoreSportModelBuilder;

public class ArticlesGroupShowMoreSportBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, ArticlesGroupShowMoreSportModelBuilder {
  /**
   * Bound under layout variable id 82; equality, hashing and rebinding look only at whether it is
   * null.
   */
  public HomeViewCallbacks view;

  /**
   * Each id overload delegates to the Epoxy base and returns this so calls can chain.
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
    // Fails with this message if the model changed after it was added and before it was bound at
    // this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void handlePostBind(final Object object, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    // Fails if the model changed while the bind call ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public final ArticlesGroupShowMoreSportModelBuilder view(HomeViewCallbacks view) {
    // onMutation runs before the field changes, so a model already added to a controller can be
    // refused.
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout has no variable with this id, since setVariable then returns false.
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of a different class forces the full write.
    if (!(previousModel instanceof ArticlesGroupShowMoreSportBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticlesGroupShowMoreSportBindingModel_ that = (ArticlesGroupShowMoreSportBindingModel_) previousModel;
    // Rebinds only when the receiver goes from null to set or back; two different non-null
    // receivers cause no call.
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
   * Returns the builder type instead of EpoxyModel, so the chain keeps its view setter.
   */
  public final ArticlesGroupShowMoreSportModelBuilder withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel reset() {
    // Clearing the field before the base reset returns the model wholly to its defaults.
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
    // Used whenever layout(int) has not chosen another resource.
    return R.layout.item_articles_group_show_more_sport;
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
    // The field value is followed by the base description after the closing brace.
    return new StringBuilder("ArticlesGroupShowMoreSportBindingModel_{view=").append(view)
        .append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model to the controller, then sets up Epoxy's debug validation.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ArticlesGroupShowMoreSportBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ArticlesGroupShowMoreSportBindingModel_ that = (ArticlesGroupShowMoreSportBindingModel_) o;
    // Two models with different non-null receivers still compare equal here.
    if ((view == null) != (that.view == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash combined by HashCombiner, plus 1 when the view is set and 0 when it is null;
    // so two models differing only in which non-null view they hold give the same hash.
    return HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (view != null ? 1 : 0);
  }
}
