/*
 * Describes one Epoxy row that inflates item_promo_feature and writes two data-binding variables
 * into it. It has no fields, so both variables are set to null. For the same reason, equality and
 * hashing reduce to the base class. Configuration happens through chained setters that return this
 * type. Each bind is wrapped in checks that the model has not changed since it was added to a
 * controller.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class PromoFeatureBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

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
    // Adding comes first; the debug record taken afterwards is what the pre- and post-bind checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
  @Override
  public final boolean equals(Object o) {
    // The model carries no data of its own, so an exact type match plus base equality is the whole
    // test.
    if (o == this) return true;
    if (!(o instanceof PromoFeatureBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are written in order, and the first missing one throws. A layout lacking only the
    // second variable still gets the first set to null before the exception.
    if (!binding.setVariable(25, null)) {
      throw new IllegalStateException("The attribute feature was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, null)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_promo_feature;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder p_epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder p_dataBinding, final int p_position) {
    // Throws if the model was changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p_position);
  }

  @SuppressWarnings("UnusedParameters")
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Throws if the bind call itself changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel<?> previousModel) {
    // When the previous model was this same type, both variables already hold null and are left
    // untouched. Otherwise both are written.
    if(!(previousModel instanceof PromoFeatureBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public int hashCode() {
    // The extra terms all add 0, so the result is super.hashCode() times 31^6 (887503681),
    // wrapping in int. Equal base hashes give equal results, matching equals.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + ((int) (0 ^ (0 >>> 32)));
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // Prints null for both names, matching what setDataBindingVariables binds.
    return "PromoFeatureBindingModel_{"
        + "feature=" + null
        + ", view=" + null
        + "}" + super.toString();
  }

  /**
   * Every id overload delegates to the base and narrows the return type for chaining.
   */
  @Override
  public PromoFeatureBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromoFeatureBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromoFeatureBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromoFeatureBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PromoFeatureBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PromoFeatureBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromoFeatureBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromoFeatureBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PromoFeatureBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromoFeatureBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromoFeatureBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }


  @Override
  public PromoFeatureBindingModel_ reset() {
    // With no fields to clear, only base state such as id and shown flag is reset.
    super.reset();
    return this;
  }
}
