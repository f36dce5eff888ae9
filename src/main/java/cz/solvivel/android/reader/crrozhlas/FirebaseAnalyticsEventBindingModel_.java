/*
 * Binds a single AnalyticEventUi into the item_firebase_analytics_event layout as one row of an
 * Epoxy list. setEvent stores the value after calling onMutation. A full bind writes it under
 * variable id 24 and throws if the layout has no such variable. A rebind against an earlier model
 * of the same type writes it only when the two events differ by equals. reset, equals, hashCode
 * and toString all work from this one field plus the base-class state.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.AnalyticEventUi;

import models.FirebaseAnalyticsEventModelBuilder;
import models.HashCombiner;

public class FirebaseAnalyticsEventBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel, FirebaseAnalyticsEventModelBuilder {
  /**
   * Compared by equals rather than by nullness, so the row is rebound whenever the event value
   * changes, not only when it appears or disappears.
   */
  public AnalyticEventUi event_AnalyticEventUi;

  @Override
  public final FirebaseAnalyticsEventBindingModel_ setEvent(AnalyticEventUi event) {
    onMutation();
    this.event_AnalyticEventUi = event;
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_firebase_analytics_event;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id; the exception turns
    // that mismatch into a failure at the first bind.
    if (!binding.setVariable(24, event_AnalyticEventUi)) {
      throw new IllegalStateException("The attribute event was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Any previous model of another type, or none, falls back to the full bind above.
    if (!(previouslyBoundModel instanceof FirebaseAnalyticsEventBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FirebaseAnalyticsEventBindingModel_ that = (FirebaseAnalyticsEventBindingModel_) previouslyBoundModel;
    // Example: old event A and new event B, where A.equals(B) is true, means no write happens; a
    // null old event with a non-null new one means the new one is written.
    if (event_AnalyticEventUi == null ? that.event_AnalyticEventUi != null : !event_AnalyticEventUi.equals(that.event_AnalyticEventUi)) {
      binding.setVariable(24, event_AnalyticEventUi);
    }
  }

  @Override
  public final FirebaseAnalyticsEventBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final FirebaseAnalyticsEventBindingModel_ id(CharSequence p0, CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, then addWithDebugValidation, whose recorded state the two
    // validateStateHasNotChangedSinceAdded calls are checked against.
    addWithDebugValidation(controller);
  }

  @Override
  public final FirebaseAnalyticsEventBindingModel_ reset() {
    // The event is cleared before the base reset so a reused instance carries no event from an
    // earlier use.
    event_AnalyticEventUi = null;
    super.reset();
    return this;
  }

  @Override
  public final void handlePostBind(Object object_, int position) {
    DataBindingHolder object = (DataBindingHolder) object_;
    // Runs after binding, so a setEvent call made during the bind makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder_,
          Object data_, final int position) {
    DataBindingHolder data = (DataBindingHolder) data_;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final FirebaseAnalyticsEventBindingModel_ id(CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public final FirebaseAnalyticsEventBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final FirebaseAnalyticsEventBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final FirebaseAnalyticsEventBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final FirebaseAnalyticsEventBindingModel_ layout(int p0) {
    super.layout(p0);
    return this;
  }

  @Override
  public final FirebaseAnalyticsEventBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public final FirebaseAnalyticsEventBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final FirebaseAnalyticsEventBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final FirebaseAnalyticsEventBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FirebaseAnalyticsEventBindingModel_)) {
      return false;
    }
    // The base-class comparison is done before the event check, so two models with equal events
    // but different base state are still unequal.
    if (!super.equals(o)) {
      return false;
    }
    FirebaseAnalyticsEventBindingModel_ that = (FirebaseAnalyticsEventBindingModel_) o;
    if (event_AnalyticEventUi == null ? that.event_AnalyticEventUi != null : !event_AnalyticEventUi.equals(that.event_AnalyticEventUi)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // The event's hash is added directly to the combined base value, and null adds 0, so equal
    // events give equal hashes, as equals requires.
    result = result + (event_AnalyticEventUi != null ? event_AnalyticEventUi.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The base toString is appended after the closing brace.
    return new StringBuilder("FirebaseAnalyticsEventBindingModel_{event=").append(event_AnalyticEventUi)
        .append("}").append(super.toString()).toString();
  }
}
