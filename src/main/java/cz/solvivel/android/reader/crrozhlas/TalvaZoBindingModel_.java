package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoItemUi;

import modelbuilders.TalvaZoBindingModelBuilder;

/**
 * Row model for one sports news item. Only news is bound to the view; the bind listener affects
 * equality only by being set or not set.
 */
public class TalvaZoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TalvaZoBindingModelBuilder {
  public OnModelBoundListener<TalvaZoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public TalvaZoItemUi news;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TalvaZoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TalvaZoBindingModel_ that = (TalvaZoBindingModel_) o;
    // Listeners are compared by nullness only, so swapping one listener for another does not make
    // two models unequal and does not cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // news decides whether the row counts as changed; two null values count as equal.
    if (news != null ? !news.equals(that.news) : that.news != null) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener runs before the check below, so a listener that changes the model fails that
    // check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    // Must stay consistent with equals. Example: base hash 0, listener set, news null gives 1, 31,
    // 961, 29791, 923521. The int overflows and wraps silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (news != null ? news.hashCode() : 0);
    int _hash = result;
    return _hash;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingHolder)holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, (DataBindingHolder)holder);
  }

  @Override
  public final EpoxyModel reset() {
    // Fields are cleared before super.reset, so one call returns the whole model to its defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    news = null;
    super.reset();
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id. That fails here at
    // bind time instead of leaving the row empty.
    if (!binding.setVariable(55, news)) {
      throw new IllegalStateException("The attribute news was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public final String toString() {
    return "TalvaZoBindingModel_{"
        + "news=" + news
        + "}"
        + super.toString();
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }



  @Override
  public final void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // When the previous model is of another type, every variable is bound in full.
    if (!(previousModel instanceof TalvaZoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TalvaZoBindingModel_ that = (TalvaZoBindingModel_) previousModel;
    // Only news is rebound, and only when it differs. This path ignores setVariable's result, so
    // the id must match the one in the one-argument overload.
    if (news != null ? !news.equals(that.news) : that.news != null) {
      binding.setVariable(55, news);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  /**
   * Same as id(CharSequence), but returns the builder type for chaining.
   */
  public final TalvaZoBindingModelBuilder setIdText(CharSequence idText) {
    super.id((CharSequence) idText);
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_sport_news;
  }

  public final TalvaZoBindingModelBuilder setNews(TalvaZoItemUi news) {
    // onMutation runs before the write so that the base class sees every change made after the
    // model was added.
    onMutation();
    this.news = news;
    return this;
  }
  @Override
  public final TalvaZoBindingModelBuilder onBind(
      OnModelBoundListener<TalvaZoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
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
  public final EpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
