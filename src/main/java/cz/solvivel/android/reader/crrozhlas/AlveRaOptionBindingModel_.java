/*
 * Describes one selectable filter option row for an Epoxy list, bound through Android data binding
 * to the item_online_filter_option layout. Callers chain the setters (type, sportType, view,
 * isSelected, isLastItem, id) before adding the model to a controller. Each setter goes through
 * onMutation, so Epoxy's debug validation can reject changes made after the model was added. On
 * bind, the five fields are pushed to the layout as binding variables: all at once, or only those
 * that differ from the previous model bound to the same view. equals and hashCode cover the same
 * five fields and compare the listener only by whether it is set, which lets Epoxy's diffing
 * decide when a row must be rebound.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType;
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType;

import alvera.OnTypeSelectedListener;

import modelbuilders.BasePodcastBinding;

public class AlveRaOptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasePodcastBinding {
  /**
   * Option kind pushed to the layout; it may be null, and null counts as equal only to null in
   * equals and in the partial rebind.
   */
  public CommentType type;

  public SportType sportType;

  /**
   * Click target handed to the layout. Only whether it is null matters to equals, hashCode and the
   * partial rebind, so replacing one non-null listener with another does not by itself mark the
   * row as changed or push the variable again.
   */
  public OnTypeSelectedListener view;

  /**
   * Boxed, so null, true and false are three distinct states, both for equals and for the value
   * pushed to the layout.
   */
  public Boolean isSelected;

  /**
   * Defaults to false, which is also the value reset restores.
   */
  public boolean isLastItem;

  /**
   * Like every setter here, this calls onMutation before writing, so with Epoxy's validation on, a
   * change after the model is added to a controller is reported rather than missed by the diff; it
   * returns this for chaining.
   */
  @Override
  public final BasePodcastBinding type(CommentType type) {
    onMutation();
    this.type = type;
    return this;
  }

  @Override
  public final BasePodcastBinding view(OnTypeSelectedListener view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final BasePodcastBinding isLastItem(boolean isLastItem) {
    onMutation();
    this.isLastItem = isLastItem;
    return this;
  }

  /**
   * Adds the model, then records its state, so that handlePreBind and handlePostBind can check it
   * was not changed afterwards.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final BasePodcastBinding isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  /**
   * Checks the base model's own state through super.equals first, then each bound field; Epoxy
   * relies on this to decide whether an existing row needs rebinding.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AlveRaOptionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AlveRaOptionBindingModel_ that = (AlveRaOptionBindingModel_) o;
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (sportType != null ? !sportType.equals(that.sportType) : that.sportType != null) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if (isLastItem != that.isLastItem) {
      return false;
    }
    return true;
  }

  /**
   * Runs after binding and fails the debug check if the bind step itself changed the model.
   */
  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Mirrors equals: each bound field is folded in with multiplier 31, and the listener adds 1 or 0
   * by presence only, so models that equals treats as the same also hash the same. For example,
   * isLastItem true adds 1 in the last step, where false adds 0.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (sportType != null ? sportType.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (isLastItem ? 1 : 0);
    return result;
  }

  /**
   * The id overloads delegate to the base model and return this typed as this class, so a chain
   * keeps access to this class's own setters.
   */
  @Override
  public final AlveRaOptionBindingModel_ id(long id) {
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
   * Clears every bound field back to its default before the base reset, so a reused model carries
   * no option data from its previous use.
   */
  @Override
  public final AlveRaOptionBindingModel_ reset() {
    type = null;
    sportType = null;
    view = null;
    isSelected = null;
    isLastItem = false;
    super.reset();
    return this;
  }

  /**
   * Full bind, used when there is no comparable previous model. setVariable returns false when the
   * layout declares no variable with the given id, and each such case becomes an exception, so a
   * layout and model that disagree fail at bind time instead of showing stale data.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(81, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, sportType)) {
      throw new IllegalStateException("The attribute sportType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(42, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, isLastItem)) {
      throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final AlveRaOptionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public final String toString() {
    return "AlveRaOptionBindingModel_{"
        + "type=" + type
        + ", sportType=" + sportType
        + ", view=" + view
        + ", isSelected=" + isSelected
        + ", isLastItem=" + isLastItem
        + "}" + super.toString();
  }

  @Override
  public final BasePodcastBinding sportType(SportType sportType) {
    onMutation();
    this.sportType = sportType;
    return this;
  }

  @Override
  public final AlveRaOptionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final AlveRaOptionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final AlveRaOptionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Partial rebind: when the previous model is of this class, only variables whose values differ
   * are pushed, using the same comparisons as equals; otherwise it falls back to the full bind.
   * Here the return value of setVariable is not checked.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof AlveRaOptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AlveRaOptionBindingModel_ that = (AlveRaOptionBindingModel_) previousModel;
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(81, type);
    }
    if (sportType != null ? !sportType.equals(that.sportType) : that.sportType != null) {
      binding.setVariable(70, sportType);
    }
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(42, isSelected);
    }
    if (isLastItem != that.isLastItem) {
      binding.setVariable(39, isLastItem);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final AlveRaOptionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final AlveRaOptionBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final AlveRaOptionBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Layout inflated for this row unless layout(int) sets another.
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.item_online_filter_option;
  }

  @Override
  public final AlveRaOptionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public final AlveRaOptionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final AlveRaOptionBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
