/*
 * Describes one Epoxy row that inflates item_promo_banner, binding a banner value and a listener
 * into the layout. Callers set both through the builder setters, which refuse changes after the
 * model is added to a controller. On rebind, only variables that differ from the previous model
 * are written. equals, hashCode and the partial rebind all treat the listener by presence alone,
 * and the banner by its own equals. That means swapping one non-null listener for another is
 * neither a model change nor a rebind.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerUi;

import app.promobanner.PromoBannerListener;

import builders.PromoBannerModelBuilder;

public class PromoBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PromoBannerModelBuilder {

  /**
   * Bound into the layout and compared with equals, so its equals and hashCode decide whether a
   * row counts as changed.
   */
  public PromoBannerUi banner;

  /**
   * Only whether this is null takes part in equality, hashing and partial rebinding.
   */
  public PromoBannerListener view;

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
    super.addTo(controller);
    // Takes the snapshot that handlePreBind and handlePostBind check against. Setters called after
    // this point are caught by onMutation.
    addWithDebugValidation(controller);
  }
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PromoBannerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PromoBannerBindingModel_ that = (PromoBannerBindingModel_) o;
    // A null-safe banner comparison: two nulls are equal, and one null against a value is not.
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
      return false;
    }
    // Compares presence only. Two models with different non-null listeners are still equal here.
    if ((view == null) != (that.view == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Writes both fields. A false return means the layout has no variable at that id, and the call
    // throws before the second one is written.
    if (!binding.setVariable(11, banner)) {
      throw new IllegalStateException("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_promo_banner;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder p_epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder p_dataBinding, final int p_position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p_position);
  }

  @SuppressWarnings("UnusedParameters")
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel<?> previousModel) {
    if(!(previousModel instanceof PromoBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Rebind only the variables that differ from the previous model.
    PromoBannerBindingModel_ that = (PromoBannerBindingModel_) previousModel;
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
      binding.setVariable(11, banner);
    }
    // A replaced listener is written only when its nullness flips. A new non-null listener over an
    // old non-null one leaves the earlier listener in the layout.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
  }

  @Override
  public int hashCode() {
    // With banner null and view set, the zero steps leave super.hashCode() times 31^4. The banner
    // step multiplies by 31 and adds 0, and the view step multiplies by 31 and adds 1. The result
    // is base times 31^6 (887503681) plus 1, wrapping in int.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (banner != null ? banner.hashCode() : 0);
    result = 31 * result + (view == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "PromoBannerBindingModel_{"
        + "banner=" + banner
        + ", view=" + view
        + "}" + super.toString();
  }

  @Override
  public PromoBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromoBannerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromoBannerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromoBannerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PromoBannerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PromoBannerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromoBannerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromoBannerBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PromoBannerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromoBannerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromoBannerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromoBannerModelBuilder withErrorItemId() {
    // Assigns the fixed string id "ERROR_ITEM_ID". It returns the builder interface rather than
    // this class.
    super.id("ERROR_ITEM_ID");
    return this;
  }

  @Override
  public PromoBannerModelBuilder setBanner(PromoBannerUi banner) {
    // Called before assignment so the base class can reject changes to a model that is already
    // added.
    onMutation();
    this.banner = banner;
    return this;
  }

  @Override
  public PromoBannerModelBuilder setView(PromoBannerListener view) {
    onMutation();
    this.view = view;
    return this;
  }


  @Override
  public PromoBannerBindingModel_ reset() {
    // Fields are nulled before the base reset so the model returns fully to its unset state.
    banner = null;
    view = null;
    super.reset();
    return this;
  }
}
