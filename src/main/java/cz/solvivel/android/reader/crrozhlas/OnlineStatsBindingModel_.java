/*
 * Describes the online statistics row of an Epoxy list as a builder-style model whose OnlineUi
 * value is pushed into the item_online_stats data-binding layout, with an optional listener told
 * about each bind. Setters go through onMutation. addTo registers the model with an
 * EpoxyController and records its state, and the pre- and post-bind hooks check that this state
 * has not changed since. equals and hashCode cover the base model, the listener's presence and
 * online. The two-argument setDataBindingVariables rebinds online only when it changed.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;

import models.OnlineStatsBindingModelBuilder;

public class OnlineStatsBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel, OnlineStatsBindingModelBuilder {
  /**
   * Optional callback run after each bind. Only whether it is set counts in equals and hashCode,
   * so replacing one listener with another is not treated as a change.
   */
  public OnModelBoundListener<OnlineStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnlineUi online;

  @Override
  public final OnlineStatsBindingModelBuilder setStatsId() {
    // A fixed string id keeps the statistics row's identity stable across controller rebuilds, so
    // Epoxy diffs it rather than re-creating it.
    super.id("ONLINE_STATS");
    return this;
  }

  @Override
  public final OnlineStatsBindingModelBuilder setBoundListener(OnModelBoundListener listener) {
    // onMutation runs before the assignment so Epoxy can reject changes made after the model was
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public final OnlineStatsBindingModelBuilder setOnline(OnlineUi online) {
    onMutation();
    this.online = online;
    return this;
  }

  @Override
  public final void handlePostBind(Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holderObject = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener is called before validation, so if it mutates this model the check below
      // throws.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holderObject, position);
    }
    // Compares current state with the state recorded in addTo, failing if binding changed any
    // field.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holderObject = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Catches changes made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holderObject) {
    super.unbind(holderObject);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks a variable for this id, turning a missing
    // online variable into an immediate failure. The id must match the partial-bind overload.
    if (!binding.setVariable(57, online)) {
      throw new IllegalStateException("The attribute online was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    // super.addTo must attach the model first. addWithDebugValidation then records the state that
    // the bind hooks check.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_online_stats;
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
    // The listener and online are both cleared before super.reset so a reused builder starts
    // empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    online = null;
    super.reset();
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so the full bind with its
    // missing-variable check runs.
    if (!(previousModel instanceof OnlineStatsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OnlineStatsBindingModel_ that = (OnlineStatsBindingModel_) previousModel;
    // online is rebound only when it differs by value from the previous model's, with null equal
    // only to null.
    if (online != null ? !online.equals(that.online) : that.online != null) {
      binding.setVariable(57, online);
    }
  }

  @Override
  public final String toString() {
    return new StringBuilder("OnlineStatsBindingModel_{online=").append(online).append("}").append(super.toString()).toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnlineStatsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OnlineStatsBindingModel_ that = (OnlineStatsBindingModel_) o;
    // The listener is compared by presence only, mirroring its 1 or 0 term in hashCode.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (online != null ? !online.equals(that.online) : that.online != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    // Each term mirrors a comparison in equals, so models that are equal hash alike. Worked
    // example: with no listener and null online the result is super.hashCode() times 31^5, with
    // int overflow wrapping. A present listener adds 31^4 = 923521 to that.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // three constant zero terms
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (online != null ? online.hashCode() : 0);
    return _result;
  }
}
