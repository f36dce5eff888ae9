/*
 * Describes the logo header row of an Epoxy list, bound to the item_logo_irozhlas layout through a
 * single data binding variable, the lastUpdated text. Besides that text, the model carries
 * optional bound and unbound listeners. The bound listener runs in handlePostBind after the
 * variable is set; the unbound listener runs in unbind after the base cleanup. withLogoItemId
 * gives the row a fixed string id, so it keeps the same identity across list rebuilds. equals and
 * hashCode compare lastUpdated by value and the listeners only by presence.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import modelbuilders.LogoIrozhlasBuilder;

public class LogoIrozhlasBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LogoIrozhlasBuilder {
  /**
   * Called with the model, holder and adapter position once binding completes; equality sees it
   * only as set or unset.
   */
  public OnModelBoundListener<LogoIrozhlasBindingModel_, DataBindingHolder> boundListener;

  public OnModelUnboundListener<LogoIrozhlasBindingModel_, DataBindingHolder> unboundListener;

  /**
   * The only field pushed to the layout, and the only one toString shows.
   */
  public String lastUpdated;

  public final LogoIrozhlasBuilder lastUpdated(String lastUpdated) {
    onMutation();
    this.lastUpdated = lastUpdated;
    return this;
  }

  /**
   * Setting a listener counts as a mutation like any other setter, so it too must happen before
   * the model is added to a controller.
   */
  public final LogoIrozhlasBuilder boundListener(OnModelBoundListener<LogoIrozhlasBindingModel_, DataBindingHolder> boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  public final LogoIrozhlasBuilder unboundListener(OnModelUnboundListener<LogoIrozhlasBindingModel_, DataBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  /**
   * Adds the model, then records its state for the later checks in handlePreBind and
   * handlePostBind.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LogoIrozhlasBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LogoIrozhlasBindingModel_ that = (LogoIrozhlasBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if (lastUpdated != null ? !lastUpdated.equals(that.lastUpdated) : that.lastUpdated != null) {
      return false;
    }
    return true;
  }

  /**
   * The listener runs before the check, so a listener that changes this model makes that check
   * fail.
   */
  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each listener adds 1 when set and 0 when null, matching the null-only comparison in equals;
   * lastUpdated adds its string hash, or 0 when null.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (lastUpdated != null ? lastUpdated.hashCode() : 0);
    return result;
  }

  @Override
  public final LogoIrozhlasBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  /**
   * Drops both listeners as well as the text, so a reused model does not call back into an earlier
   * owner.
   */
  @Override
  public final LogoIrozhlasBindingModel_ reset() {
    boundListener = null;
    unboundListener = null;
    lastUpdated = null;
    super.reset();
    return this;
  }

  /**
   * Throws when the layout has no variable with this id, since setVariable reports that case by
   * returning false.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(47, lastUpdated)) {
      throw new IllegalStateException("The attribute lastUpdated was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final LogoIrozhlasBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final String toString() {
    return "LogoIrozhlasBindingModel_{"
        + "lastUpdated=" + lastUpdated
        + "}" + super.toString();
  }

  @Override
  public final LogoIrozhlasBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final LogoIrozhlasBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final LogoIrozhlasBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Pushes lastUpdated only when it differs from the previous model's value, so nothing is pushed
   * when both hold the same string or both are null; a previous model of another class gets the
   * full bind.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LogoIrozhlasBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LogoIrozhlasBindingModel_ that = (LogoIrozhlasBindingModel_) previousModel;
    if (lastUpdated != null ? !lastUpdated.equals(that.lastUpdated) : that.lastUpdated != null) {
      binding.setVariable(47, lastUpdated);
    }
  }

  /**
   * Base cleanup runs first; then the unbound listener, if set, receives this model and its
   * holder.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public final LogoIrozhlasBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final LogoIrozhlasBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final LogoIrozhlasBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Uses the constant string id LOGO_ITEM_ID, so every model built this way has the same id; a
   * list should hold at most one of them, and it keeps its identity across rebuilds.
   */
  public final LogoIrozhlasBuilder withLogoItemId() {
    super.id("LOGO_ITEM_ID");
    return this;
  }

  /**
   * Layout used unless layout(int) overrides it.
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.item_logo_irozhlas;
  }

  @Override
  public final LogoIrozhlasBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public final LogoIrozhlasBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final LogoIrozhlasBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
