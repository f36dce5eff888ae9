/*
 * Describes a search-result author row that binds to layout item_result_author. It keeps no fields
 * of its own. A full bind always gives the four layout variables named in its messages fixed
 * values: author null, authorAddress null, isLastItem false and view null. Any variable the layout
 * lacks raises an exception. Rebinding over an earlier instance of this class sets nothing. equals
 * and hashCode depend only on the base class, so two instances with equal base state are equal.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ResultAuthorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so that debug validation applies to a model that is already
    // registered with the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_result_author;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Checks that the base state, such as id or layout, has not changed since addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // Same check after the bind, to catch changes made during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable that returns false means the layout has no such variable, and the bind
    // stops with an exception; passing null also overwrites whatever a recycled binding held from
    // an earlier row.
    if (!binding.setVariable(5, null)) {
      throw new IllegalStateException("The attribute author was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, null)) {
      throw new IllegalStateException("The attribute authorAddress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The literal false is boxed to Boolean for setVariable.
    if (!binding.setVariable(39, false)) {
      throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, null)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model of this class, fall back to the full bind of constants.
    if (!(previousModel instanceof ResultAuthorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Nothing follows the cast, because instances of this class carry no values that could differ
    // between binds.
    ResultAuthorBindingModel_ that = (ResultAuthorBindingModel_) previousModel;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public EpoxyModel reset() {
    // There is no state of its own to clear, so only the base reset runs.
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public String toString() {
    // Prints the constant values the bind uses, followed by the base description.
    return "ResultAuthorBindingModel_{" +
        "author=" + null +
        ", authorAddress=" + (String) null +
        ", isLastItem=" + false +
        ", view=" + null +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ResultAuthorBindingModel_)) return false;
    // With no fields of its own, this base comparison alone decides equality.
    if (!super.equals(o)) return false;

    ResultAuthorBindingModel_ that = (ResultAuthorBindingModel_) o;

    return true;
  }

  @Override
  public int hashCode() {
    // Each of the eight steps multiplies by 31 and adds 0, so the result is the base hash times
    // 31^8 in wrapping int arithmetic; for example, a base hash of 1 gives 852891037441 mod 2^32,
    // which is -1807454463.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }
}
