/*
 * Describes an Epoxy list row that inflates item_filters_author and passes four values to it
 * through data binding: an AuthorSimpleUi, a FiltersSelectionListener and two flags. Callers fill
 * the fields through the chaining setters before adding the model, and each setter calls
 * onMutation before writing its field. On bind, setDataBindingVariables pushes all four values, or
 * only the ones that differ when the view last showed a model of this class. equals and hashCode
 * use the same per-field rules as that diff, so the diff, equality and the add-time state check
 * agree on what counts as a change.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi;

import app.search.filters.FiltersSelectionListener;

import models.FiltersAuthorModelBuilder;

import models.HashCombiner;

public class FiltersAuthorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, FiltersAuthorModelBuilder {

  /**
   * May be null; it is bound as is and compared with a null-safe equals.
   */
  public AuthorSimpleUi author;
  /**
   * Equality, hashing and the rebind diff look only at whether this is null. Replacing one
   * non-null listener with another counts as no change.
   */
  public FiltersSelectionListener view;
  /**
   * Both flags default to false, and reset returns them to false.
   */
  public boolean isLastItem;
  public boolean isItemSelected;


  public FiltersAuthorBindingModel_() {
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_filters_author;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The four variables are set in order. The first id the layout lacks makes setVariable return
    // false and throws an IllegalStateException, and the remaining variables are not set.
    if (!dataBinding.setVariable(5, author)) {
      throw new IllegalStateException("The attribute author was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(39, isLastItem)) {
      throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(38, isItemSelected)) {
      throw new IllegalStateException("The attribute isItemSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object dataBinding,
      int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) dataBinding;
    String method$ = "The model was changed between being added to the controller and being bound.";
    // Throws with this message if the field state no longer matches what was captured in addTo,
    // for example if a setter was called after the model was added.
    validateStateHasNotChangedSinceAdded(method$, position);
  }

  @Override
  public void handlePostBind(Object dataBinding, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) dataBinding;
    String method$ = "The model was changed during the bind call.";
    validateStateHasNotChangedSinceAdded(method$, position);
  }

  @Override
  public FiltersAuthorBindingModel_ author(AuthorSimpleUi author) {
    // onMutation runs before the field is written, so Epoxy can check whether the model may still
    // be changed.
    onMutation();
    this.author = author;
    return this;
  }

  @Override
  public FiltersAuthorBindingModel_ view(FiltersSelectionListener view) {
    // Stored as given; only its null or non-null status affects equality and rebinding.
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public FiltersAuthorBindingModel_ isLastItem(boolean isLastItem) {
    onMutation();
    this.isLastItem = isLastItem;
    return this;
  }

  @Override
  public FiltersAuthorBindingModel_ isItemSelected(boolean isItemSelected) {
    onMutation();
    this.isItemSelected = isItemSelected;
    return this;
  }

  /**
   * The id overloads return the concrete type so a chain can go on to author, view or the flags.
   * layout, show, hide, reset and spanSizeOverride return the base type, so these setters must
   * come before them in a chain.
   */
  @Override
  public FiltersAuthorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FiltersAuthorBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FiltersAuthorBindingModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public FiltersAuthorBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FiltersAuthorBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FiltersAuthorBindingModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> reset() {
    // The fields are cleared to null and false before the superclass reset, so a reused model
    // binds an empty row until its setters run again.
    author = null;
    view = null;
    isLastItem = false;
    isItemSelected = false;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FiltersAuthorBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    FiltersAuthorBindingModel_ that = (FiltersAuthorBindingModel_) previousModel;
    // Null-safe check: null on both sides skips the rebind, while null against non-null, or two
    // authors that are not equal, rebinds.
    if ((author != null ? !author.equals(that.author) : that.author != null)) {
      dataBinding.setVariable(5, author);
    }
    // setVariable runs only when one side is null and the other is not. Two different non-null
    // listeners do not trigger it.
    if ((view == null) != (that.view == null)) {
      dataBinding.setVariable(82, view);
    }
    // Each flag is rebound only when it differs from the previous model's value.
    if (isLastItem != that.isLastItem) {
      dataBinding.setVariable(39, isLastItem);
    }
    if (isItemSelected != that.isItemSelected) {
      dataBinding.setVariable(38, isItemSelected);
    }
  }

  @Override
  public String toString() {
    // Prints the four fields in declaration order, followed by the superclass description.
    return "FiltersAuthorBindingModel_{"
        + "author=" + (author)
        + ", view=" + (view)
        + ", isLastItem=" + (isLastItem)
        + ", isItemSelected=" + (isItemSelected)
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FiltersAuthorBindingModel_)) return false;
    if (!super.equals(o)) return false;

    FiltersAuthorBindingModel_ that = (FiltersAuthorBindingModel_) o;
    // Applies the same per-field rules as the rebind diff, so equal models never trigger a rebind
    // of these variables.
    if ((author != null ? !author.equals(that.author) : that.author != null)) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    if (isLastItem != that.isLastItem) {
      return false;
    }
    if (isItemSelected != that.isItemSelected) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The superclass hash and constants go through HashCombiner.combine. The author's hash is then
    // added without a 31 multiplier, and each later field multiplies by 31 first. For example,
    // from a value r after author, a non-null view with isLastItem true and isItemSelected false
    // gives ((31r + 1) * 31 + 1) * 31.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (author != null ? author.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    result = 31 * result + (isLastItem ? 1 : 0);
    result = 31 * result + (isItemSelected ? 1 : 0);
    return result;
  }
}
