/*
 * Describes a station program row as a data-binding Epoxy model that holds no fields of its own. A
 * full bind sets two layout variables to null and checks that the layout declares both. A rebind
 * from a previous model of this class sets nothing at all. With no state, equals, hashCode and the
 * bind-time checks depend only on the base class.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class StationProgramItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel {
  @Override
  public final void addTo(EpoxyController controllerToAddTo) {
    super.addTo(controllerToAddTo);
    addWithDebugValidation(controllerToAddTo);
  }

  /**
   * There is no bound listener here, so the post-bind step is only the check that binding left the
   * model unchanged since it was added.
   */
  @Override
  public final void handlePostBind(final Object dataBinding, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder eph, final Object dataBinding, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }


  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }


  /**
   * Both variables are set to null on every full bind. A false result from setVariable for either
   * id raises an IllegalStateException, so the layout must declare variables under both ids even
   * though no value is ever supplied.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(65, null)) {
      throw new IllegalStateException("The attribute program was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(82, null)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of any other class forces the full bind, including its two existence
    // checks.
    if (!(previousModel instanceof StationProgramItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    // This model holds no variable values, so there is nothing to update.
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_station_program_item;
  }

  /**
   * The id, layout, span, show and hide overloads delegate to the base class and return this for
   * chaining, typed as EpoxyModel throughout.
   */
  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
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

  /**
   * With no fields to clear, this is the base reset alone.
   */
  @Override
  public final EpoxyModel reset() {
    super.reset();
    return this;
  }

  /**
   * Equal to any other instance of this class whose base state matches; no field of its own is
   * compared.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StationProgramItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  /**
   * Six fixed 0 terms only scale the base hash. With base hash h the result is h·31^6, wrapping on
   * int overflow, so equal base states always give equal hashes.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  /**
   * Prints both attributes as the literal null, followed by the base description.
   */
  @Override
  public final String toString() {
    return "StationProgramItemBindingModel_{"
        + "program=" + null
        + ", view=" + null
 + "}" + super.toString();
  }
}
