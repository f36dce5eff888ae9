/*
 * Describes the top-articles group tabs row for an Epoxy list. A HomeViewCallbacks instance is
 * bound as the layout's single data variable, and optional bound and unbound listeners hook into
 * the bind cycle. The controller sets these through the TopArticlesGroupTabsBuilder methods and
 * then adds the model. After each bind the bound listener runs, and after each unbind the unbound
 * one. equals, hashCode and the rebind diff look only at whether each field is null, never at
 * which object it holds.
 */
package cz.solvivel.android.reader.crrozhlas;

import app.home.HomeViewCallbacks;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import listeners.NoOpUnboundListener;

import models.TopArticlesGroupTabsBuilder;

public class TopArticlesGroupTabsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TopArticlesGroupTabsBuilder {
  public OnModelBoundListener<TopArticlesGroupTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<TopArticlesGroupTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public HomeViewCallbacks view;

  /**
   * The model is added first and then registered for debug validation, which the bind-time checks
   * rely on.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Returns the builder interface, so further chained calls are limited to
   * TopArticlesGroupTabsBuilder methods.
   */
  public final TopArticlesGroupTabsBuilder withTopArticlesGroupTabsId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(long id0) {
    super.id(id0);
    return this;
  }

  @Override
  public final EpoxyModel id(long id0, long id1) {
    super.id(id0, id1);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key0) {
    super.id(key0);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key0, CharSequence... key1) {
    super.id(key0, key1);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id0) {
    super.id(key, id0);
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

  public final TopArticlesGroupTabsBuilder view(HomeViewCallbacks view) {
    onMutation();
    this.view = view;
    return this;
  }

  /**
   * Takes a raw OnModelBoundListener, so the listener's type arguments are not checked at this
   * call.
   */
  public final TopArticlesGroupTabsBuilder onBind(OnModelBoundListener listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Takes no listener and always installs the shared NoOpUnboundListener.INSTANCE. unbind then
   * finds a non-null listener to call, and equals counts the model as having one.
   */
  public final TopArticlesGroupTabsBuilder onUnbind() {
    NoOpUnboundListener listener = NoOpUnboundListener.INSTANCE;
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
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
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs after the variables are set and before validation. A listener that
    // alters this model's fields therefore fails the check below with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder,position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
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

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // view is the only variable this layout is given. If the layout lacks it, setVariable returns
    // false and the bind throws.
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TopArticlesGroupTabsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TopArticlesGroupTabsBindingModel_ that = (TopArticlesGroupTabsBindingModel_) previousModel;
    // view is set again only when it switches between null and non-null. A different callbacks
    // object replacing an earlier one stays unbound and the earlier one remains.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
  }

  /**
   * super.unbind runs first, so the unbound listener is called after the base unbind.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The listeners are cleared along with view, so a reset model keeps no bind or unbind hooks.
   */
  @Override
  public final EpoxyModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    view = null;
    super.reset();
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_top_articles_group_tabs;
  }

  @Override
  public final String toString() {
    return new StringBuilder("TopArticlesGroupTabsBindingModel_{view=").append(view).append("}").append(super.toString())
        .toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopArticlesGroupTabsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TopArticlesGroupTabsBindingModel_ that = (TopArticlesGroupTabsBindingModel_) o;
    // Listeners and view are compared only by nullness, matching hashCode and the diff.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts straight from super.hashCode with no combine step. Example: with only view set and
    // base hash s, the steps give 31s, 31²s, 31³s, 31⁴s, then 31⁵s + 1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // no visibility listeners are ever set
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }

  @Override
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
