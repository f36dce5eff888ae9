/*
 * Builds a recommended row for the audio dashboard from the data binding layout
 * item_audio_dashboard_recommended, and holds no data of its own. A full bind sets the layout's
 * subtitle, episode and view variables to null, and throws if any of them is missing. A partial
 * bind against a previous model of this class changes nothing. Equality, hashing and the debug
 * checks made in addTo and the bind hooks therefore depend only on what the base model compares.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Declares no fields, so two instances with the same base state are interchangeable when Epoxy
 * diffs the list.
 */
public class DraleRelRecommendedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording happens after the add, so handlePreBind and handlePostBind have a saved state to
    // compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DraleRelRecommendedBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DraleRelRecommendedBindingModel_ that = (DraleRelRecommendedBindingModel_) o;
    // With no fields of its own, passing the base comparison is enough for equality.
    return true;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Throws with this message if the base state changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Seven steps of multiplying by 31 and adding 0 leave super.hashCode() times 31^7 with int
    // overflow; a base hash of 1 gives 1742810335.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    // Each null is concatenated as the text null, so the result reads
    // DraleRelRecommendedBindingModel_{subtitle=null, episode=null, view=null} followed by the
    // base text.
    return "DraleRelRecommendedBindingModel_{"
        + "subtitle=" + (String) null
        + ", episode=" + null
        + ", view=" + null
        + "}"
        + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    // Layout inflated for this row unless layout(int) chose another one.
    return R.layout.item_audio_dashboard_recommended;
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
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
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
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final EpoxyModel reset() {
    // There are no fields to clear, so reset is left to the base model.
    super.reset();
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each variable is bound to null; a false result from setVariable means the layout has no
    // variable for that id, which throws and names the attribute.
    if (!binding.setVariable(74, null)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, null)) {
      throw new IllegalStateException("The attribute episode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, null)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of another class gets a full bind; a previous model of this class needs no update,
    // because no value can differ from it.
    if (!(previousModel instanceof DraleRelRecommendedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DraleRelRecommendedBindingModel_ that = (DraleRelRecommendedBindingModel_) previousModel;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }
}
