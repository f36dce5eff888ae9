/*
 * Describes the online line-up row of an Epoxy list as a builder-style model whose single OnlineUi
 * value is pushed into the item_online_linesup data-binding layout. setOnline goes through
 * onMutation. addTo registers the model with an EpoxyController and records its state, and the
 * pre- and post-bind hooks check that nothing changed afterwards. equals compares the base model
 * and online. The two-argument setDataBindingVariables rebinds online only when it differs from
 * the previous model's value.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;

import models.OnlineLinesupBindingModelBuilder;
import models.HashCombiner;

public class OnlineLinesupBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel, OnlineLinesupBindingModelBuilder {
  public OnlineUi online;

  @Override
  public final OnlineLinesupBindingModelBuilder setLinesupId() {
    // A fixed string id keeps this row's identity stable across controller rebuilds, so Epoxy
    // diffs it against the previous line-up row.
    super.id("ONLINE_LINES_UP");
    return this;
  }

  @Override
  public final OnlineLinesupBindingModelBuilder setOnline(OnlineUi online) {
    // onMutation runs first so Epoxy can reject a change made after the model was added to a
    // controller.
    onMutation();
    this.online = online;
    return this;
  }

  @Override
  public final void handlePostBind(Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holderObject = (DataBindingEpoxyModel.DataBindingHolder) object;
    // This model has no bound listener, so post-bind only checks that binding left the state
    // recorded in addTo unchanged.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holderObject = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holderObject) {
    super.unbind(holderObject);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout has no variable for this id, so a layout without online fails on the
    // first full bind. The id must match the one in the partial-bind overload.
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
    // super.addTo attaches the model first. addWithDebugValidation then records the state that
    // both bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_online_linesup;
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
    // online is cleared before super.reset so a reused builder does not carry the previous value.
    online = null;
    super.reset();
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff, so the full bind and its
    // missing-variable check run.
    if (!(previousModel instanceof OnlineLinesupBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OnlineLinesupBindingModel_ that = (OnlineLinesupBindingModel_) previousModel;
    // online is rebound only when it differs from the previous model's value, with null equal only
    // to null.
    if (online != null ? !online.equals(that.online) : that.online != null) {
      binding.setVariable(57, online);
    }
  }

  @Override
  public final String toString() {
    return new StringBuilder("OnlineLinesupBindingModel_{online=").append(online).append("}").append(super.toString()).toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnlineLinesupBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OnlineLinesupBindingModel_ that = (OnlineLinesupBindingModel_) o;
    // online is compared by value, so two distinct but equal OnlineUi instances leave the models
    // equal and skip a rebind.
    if (online != null ? !online.equals(that.online) : that.online != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // online's hash is added after combining, without a further multiply. A change in online
    // therefore shifts the result by exactly the difference of the two hashes, modulo int
    // overflow. For example, null adds 0 and an online hashing to 5 adds 5.
    _result = _result + (online != null ? online.hashCode() : 0);
    return _result;
  }
}
