/*
 * Describes one lead row for an Epoxy list that uses Android data binding. The row holds a Lead
 * and a HomeViewCallbacks, and inflates item_lead. Values arrive through the chained setters
 * before addTo; addTo registers the model so the pre- and post-bind hooks can detect changes made
 * after adding. Binding pushes the two values into the layout's data variables: fully, with a
 * check that each variable exists, or only where they differ from a previous LeadBindingModel_.
 * The Lead is compared with its own equals and hashCode, and the callbacks only by whether they
 * are null.
 */
package cz.solvivel.android.reader.crrozhlas;

import app.home.HomeViewCallbacks;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.Lead;

import models.HashCombiner;
import models.LeadModelBuilder;

public class LeadBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LeadModelBuilder {
  /**
   * Equality, hashing and diff rebinding all rely on Lead's own equals and hashCode, so what
   * counts as a change is defined by those methods.
   */
  public Lead lead;

  /**
   * Compared only by nullness, so a new non-null callbacks object alone neither changes equality
   * nor triggers a rebind.
   */
  public HomeViewCallbacks view;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is in the controller, for the
    // validateStateHasNotChangedSinceAdded checks at bind time.
    addWithDebugValidation(controller);
  }

  public final LeadModelBuilder lead(Lead lead) {
    // onMutation runs before the field is written, so a change to an already-added model is
    // caught.
    onMutation();
    this.lead = lead;
    return this;
  }

  public final LeadModelBuilder view(HomeViewCallbacks view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_lead;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Reports a setter call made after addTo, before anything is bound at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Checks again after binding, to catch state changed by the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final LeadBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(48, lead)) {
      throw new IllegalStateException("The attribute lead was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model gives nothing to compare, so the checked full
    // bind sets both variables.
    if (!(previousModel instanceof LeadBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LeadBindingModel_ that = (LeadBindingModel_) previousModel;
    // The lead variable is re-set only when Lead.equals reports a difference, or when exactly one
    // of the two leads is null.
    if ((lead != null ? !lead.equals(that.lead) : that.lead != null)) {
      binding.setVariable(48, lead);
    }
    // The view variable is re-set only when it switches between null and non-null.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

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
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LeadBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LeadBindingModel_ that = (LeadBindingModel_) o;
    if ((lead != null ? !lead.equals(that.lead) : that.lead != null)) return false;
    if ((view == null) != (that.view == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is seeded from HashCombiner.combine and then mixed with each field, in the same
    // order equals uses. With a seed s, a null lead and non-null callbacks, the result is 31*s +
    // 1.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (lead != null ? lead.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "LeadBindingModel_{" +
        "lead=" + lead +
        ", view=" + view +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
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
    // Both fields are cleared before super.reset, leaving the model unset for reuse; the model is
    // returned for chaining.
    lead = null;
    view = null;
    super.reset();
    return this;
  }
}
