/*
 * Describes the online header row of an Epoxy list as a builder-style model holding an OnlineData,
 * an OnlineUi and an OnlineView, which it pushes into the item_online_header data-binding layout
 * and optionally reports to a listener after each bind. Setters go through onMutation. addTo
 * registers the model with an EpoxyController and records its state, and the pre- and post-bind
 * hooks check that this state has not changed since. equals and hashCode decide whether the row
 * must be rebound. When it must, the two-argument setDataBindingVariables pushes only the
 * variables that differ from the previous model.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import online.pelvalix.OnlineView;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineData;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;

import models.OnlineHeaderBindingModelBuilder;

public class OnlineHeaderBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel, OnlineHeaderBindingModelBuilder {
  /**
   * Optional callback run after each bind. Only its presence counts in equals and hashCode, so
   * replacing one listener with another is not seen as a change.
   */
  public OnModelBoundListener<OnlineHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnlineData data;
  public OnlineUi online;
  /**
   * Compared only by whether it is null in equals, hashCode and partial rebinding, so swapping one
   * non-null view for another neither alters equality nor rebinds it.
   */
  public OnlineView view;

  @Override
  public final OnlineHeaderBindingModelBuilder setHeaderId() {
    // A fixed string id keeps the header's identity stable across controller rebuilds, so Epoxy
    // diffs it against the previous header instead of treating it as a new item.
    super.id("ONLINE_HEADER");
    return this;
  }

  @Override
  public final OnlineHeaderBindingModelBuilder setData(OnlineData data) {
    // onMutation runs before the field changes so Epoxy can reject edits made after the model was
    // added to a controller.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public final OnlineHeaderBindingModelBuilder setOnline(OnlineUi online) {
    onMutation();
    this.online = online;
    return this;
  }

  @Override
  public final OnlineHeaderBindingModelBuilder setView(OnlineView view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final OnlineHeaderBindingModelBuilder setBoundListener(OnModelBoundListener listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public final void handlePostBind(Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holderObject = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the validation below, so a listener that mutates this model makes
      // that check throw.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holderObject, position);
    }
    // Compares the current state with the state recorded in addTo, so a field changed during
    // binding fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holderObject = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Catches fields changed after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holderObject) {
    super.unbind(holderObject);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for the id, so a layout
    // missing data, online or view fails on the first full bind instead of rendering with values
    // missing. These ids must match the ones used in the partial-bind overload below.
    if (!binding.setVariable(14, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(57, online)) {
      throw new IllegalStateException("The attribute online was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final EpoxyModel id(CharSequence charSequence, long onlineId) {
    super.id(charSequence, onlineId);
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(long id, long id1) {
    super.id(id, id1);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequences) {
    super.id(charSequence, charSequences);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo attaches the model to the controller first. addWithDebugValidation then records
    // the state that the bind hooks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_online_header;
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
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holderObject) {
    super.onVisibilityStateChanged(visibilityState, holderObject);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holderObject) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holderObject);
  }

  @Override
  public final EpoxyModel reset() {
    // Every field, including the listener, is cleared before super.reset so a reused builder
    // starts from an empty state.
    onModelBoundListener_epoxyGeneratedModel = null;
    data = null;
    online = null;
    view = null;
    super.reset();
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so all variables are set and the
    // missing-variable checks apply.
    if (!(previousModel instanceof OnlineHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OnlineHeaderBindingModel_ that = (OnlineHeaderBindingModel_) previousModel;
    // A variable is pushed only when it differs from the previous value, with null equal only to
    // null. Unlike the full bind, this path ignores the setVariable result.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(14, data);
    }
    if (online != null ? !online.equals(that.online) : that.online != null) {
      binding.setVariable(57, online);
    }
    // view is rebound only when it switches between null and non-null, matching how equals treats
    // it.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
  }

  @Override
  public final String toString() {
    return new StringBuilder("OnlineHeaderBindingModel_{data=").append(data).append(", online=").append(online).append(", view=")
        .append(view).append("}").append(super.toString()).toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnlineHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OnlineHeaderBindingModel_ that = (OnlineHeaderBindingModel_) o;
    // The listener and view are compared by presence only, while data and online are compared by
    // value.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (online != null ? !online.equals(that.online) : that.online != null) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    // Each term mirrors a comparison in equals, so models that are equal hash alike. Worked
    // example: with every field null the result is super.hashCode() times 31^7, with int overflow
    // wrapping. A present listener adds 31^6 = 887503681 and a present view adds 1.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // three constant zero terms
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (data != null ? data.hashCode() : 0);
    _result = 31 * _result + (online != null ? online.hashCode() : 0);
    _result = 31 * _result + (view != null ? 1 : 0);
    return _result;
  }
}
