/*
 * Describes a subsection button row as a data-binding Epoxy model carrying a Link and a
 * LinkListener. setLink and setView store them after calling onMutation, and the model is then
 * added to an EpoxyController. On bind, setDataBindingVariables writes link and view into the
 * layout's binding: both at once for a fresh view, or only what changed since a previous model of
 * this class. equals and hashCode compare link by value and view by presence, and the bind-time
 * checks rely on them to spot a model changed after it was added.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;

import link.callback.LinkListener;

import wc.SubsectionModelBuilder;

public class SubsectionButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, SubsectionModelBuilder {
  /**
   * Compared through the Link's own equals and hashCode, so those decide whether a rebind sets the
   * variable again.
   */
  public Link link;

  /**
   * Listener object bound into the layout; only whether it is null counts in equality, hashing and
   * diffing.
   */
  public LinkListener view;

  /**
   * Both setters call onMutation before writing, so the base class is told of each change,
   * including one made after the model was added.
   */
  public final SubsectionModelBuilder setLink(Link link) {
    onMutation();
    this.link = link;
    return this;
  }

  public final SubsectionModelBuilder setView(LinkListener view) {
    onMutation();
    this.view = view;
    return this;
  }

  /**
   * Calls the base addTo, then addWithDebugValidation on the same controller; the checks in
   * handlePreBind and handlePostBind compare against the state from that point.
   */
  @Override
  public final void addTo(EpoxyController controllerToAddTo) {
    super.addTo(controllerToAddTo);
    addWithDebugValidation(controllerToAddTo);
  }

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
   * Sets link, then view, null values included, so a recycled view is cleared. A false result from
   * setVariable means the layout lacks that variable and raises an IllegalStateException naming
   * the attribute.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(49, this.link)) {
      throw new IllegalStateException("The attribute link was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(82, this.view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * link is set when its value differs, with null against non-null counting as different. view is
   * set only when its presence changes, so swapping one non-null LinkListener for another sets
   * nothing. A previous model of another class falls back to the full bind.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SubsectionButtonBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    SubsectionButtonBindingModel_ that = (SubsectionButtonBindingModel_) previousModel;
    if (this.link != null ? !this.link.equals(that.link) : that.link != null) {
      dataBinding.setVariable(49, this.link);
    }
    if ((this.view == null) != (that.view == null)) {
      dataBinding.setVariable(82, this.view);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_subsection_button;
  }

  /**
   * Returns this class's type rather than EpoxyModel, so a chain can go on into setLink or setView
   * after id(Number...).
   */
  public final SubsectionButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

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
   * Clears link and view before the base reset, so a reused model keeps no link or listener.
   */
  @Override
  public final EpoxyModel reset() {
    link = null;
    view = null;
    super.reset();
    return this;
  }

  /**
   * Base state must match, then link by value, with null equal only to null, and view by presence
   * only.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SubsectionButtonBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubsectionButtonBindingModel_ that = (SubsectionButtonBindingModel_) o;
    if (link != null ? !link.equals(that.link) : that.link != null) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each step multiplies the running value by 31 before adding. With base hash h, a link hashing
   * to L and a view present, the result is h·31^6 + 31·L + 1, wrapping on int overflow.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (link != null ? link.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }

  /**
   * Prints link and view through their own toString, then appends the base description.
   */
  @Override
  public final String toString() {
    return "SubsectionButtonBindingModel_{"
        + "link=" + link
        + ", view=" + view
+ "}" + super.toString();
  }
}
